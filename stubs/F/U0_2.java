// Stand-in for Jetpack Compose foundation. SKELETON
package F;

public class U0_2 {
}
