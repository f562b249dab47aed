// Stand-in for Jetpack Compose foundation. SKELETON
package Q;

public class z0_2 {
}
