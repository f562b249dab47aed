// Stand-in for Jetpack Compose foundation. SKELETON
package F;

public class x0_2 {
}
