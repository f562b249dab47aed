// Stand-in for Jetpack Compose foundation. SKELETON
package Q;

public class s_2 {
}
