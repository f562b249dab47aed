// Stand-in for Jetpack Compose foundation. SKELETON
package Q;

public class f0_2 {
}
