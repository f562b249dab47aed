// Stand-in for Jetpack Compose foundation. SKELETON
package q;

public class f_2 {
}
