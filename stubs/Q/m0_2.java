// Stand-in for Jetpack Compose foundation. SKELETON
package Q;

public class m0_2 {
}
