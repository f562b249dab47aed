// Stand-in for Jetpack Compose foundation. SKELETON
package B;

public class t_2 {
}
