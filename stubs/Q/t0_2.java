// Stand-in for Jetpack Compose foundation. SKELETON
package Q;

public class t0_2 {
}
