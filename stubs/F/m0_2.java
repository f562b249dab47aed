// Stand-in for Jetpack Compose foundation. SKELETON
package F;

public class m0_2 {
}
