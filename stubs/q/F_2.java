// Stand-in for Jetpack Compose foundation. SKELETON
package q;

public class F_2 {
}
