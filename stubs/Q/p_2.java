// Stand-in for Jetpack Compose foundation. SKELETON
package Q;

public class p_2 {
}
