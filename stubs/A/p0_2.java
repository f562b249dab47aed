// Stand-in for Jetpack Compose foundation. SKELETON
package A;

public class p0_2 {
}
