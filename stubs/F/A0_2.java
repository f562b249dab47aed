// Stand-in for Jetpack Compose foundation. SKELETON
package F;

public class A0_2 {
}
