// Stand-in for Jetpack Compose foundation. SKELETON
package q;

public class n0_2 {
}
