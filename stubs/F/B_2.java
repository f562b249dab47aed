// Stand-in for Jetpack Compose foundation. SKELETON
package F;

public class B_2 {
}
