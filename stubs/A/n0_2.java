// Stand-in for Jetpack Compose foundation. SKELETON
package A;

public class n0_2 {
}
