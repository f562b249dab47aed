// Stand-in for Jetpack Compose foundation. SKELETON
package s;

public class n0_2 {
}
