// Stand-in for Jetpack Compose foundation. SKELETON
package A;

public class b0_2 {
}
