// Stand-in for Jetpack Compose foundation. SKELETON
package s;

public class x0_2 {
}
