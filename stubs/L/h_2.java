// Stand-in for Jetpack Compose foundation. SKELETON
package L;

public class h_2 {
}
