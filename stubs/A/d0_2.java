// Stand-in for Jetpack Compose foundation. SKELETON
package A;

public class d0_2 {
}
