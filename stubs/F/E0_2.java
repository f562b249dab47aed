// Stand-in for Jetpack Compose foundation. SKELETON
package F;

public class E0_2 {
}
