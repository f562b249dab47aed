// Stand-in for Jetpack Compose foundation. SKELETON
package s;

public class o0_2 {
}
