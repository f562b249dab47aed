// Stand-in for Jetpack Compose foundation. SKELETON
package F;

public class r0_2 {
}
