// Stand-in for Jetpack Compose foundation. SKELETON
package O;

public class b_2 {
}
