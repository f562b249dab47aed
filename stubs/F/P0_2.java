// Stand-in for Jetpack Compose foundation. SKELETON
package F;

public class P0_2 {
}
