// Stand-in for Jetpack Compose foundation. SKELETON
package B;

public class i_2 {
}
