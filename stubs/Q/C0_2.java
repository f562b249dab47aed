// Stand-in for Jetpack Compose foundation. SKELETON
package Q;

public class C0_2 {
}
