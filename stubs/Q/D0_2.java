// Stand-in for Jetpack Compose foundation. SKELETON
package Q;

public class D0_2 {
}
