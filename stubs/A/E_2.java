// Stand-in for Jetpack Compose foundation. SKELETON
package A;

public class E_2 {
}
