// Stand-in for Jetpack Compose foundation. SKELETON
package Q;

public class r0_2 {
}
