// Stand-in for Jetpack Compose foundation. SKELETON
package y;

public class LazyHost {
}
