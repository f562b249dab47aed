// Stand-in for Jetpack Compose foundation. SKELETON
package F;

public class F_2 {
}
