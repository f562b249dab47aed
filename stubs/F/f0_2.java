// Stand-in for Jetpack Compose foundation. SKELETON
package F;

public class f0_2 {
}
