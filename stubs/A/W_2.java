// Stand-in for Jetpack Compose foundation. SKELETON
package A;

public class W_2 {
}
