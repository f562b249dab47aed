// Stand-in for Jetpack Compose foundation. SKELETON
package Q;

public class h0_2 {
}
