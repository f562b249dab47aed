// Stand-in for Jetpack Compose foundation. SKELETON
package F;

public class L0_2 {
}
