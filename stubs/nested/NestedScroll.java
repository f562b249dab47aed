// Stand-in for Jetpack Compose foundation. SKELETON
package nested;

public class NestedScroll {
}
