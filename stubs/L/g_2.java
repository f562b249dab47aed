// Stand-in for Jetpack Compose foundation. SKELETON
package L;

public class g_2 {
}
