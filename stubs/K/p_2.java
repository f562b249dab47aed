// Stand-in for Jetpack Compose foundation. SKELETON
package K;

public class p_2 {
}
