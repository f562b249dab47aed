// Stand-in for Jetpack Compose foundation. SKELETON
package F;

public class p0_2 {
}
