// Stand-in for Jetpack Compose foundation. SKELETON
package B;

public class b_2 {
}
