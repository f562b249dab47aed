// Stand-in for Jetpack Compose foundation. SKELETON
package F;

public class C_2 {
}
