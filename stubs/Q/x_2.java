// Stand-in for Jetpack Compose foundation. SKELETON
package Q;

public class x_2 {
}
