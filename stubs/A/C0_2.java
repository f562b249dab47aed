// Stand-in for Jetpack Compose foundation. SKELETON
package A;

public class C0_2 {
}
