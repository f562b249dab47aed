// Stand-in for Jetpack Compose foundation. SKELETON
package pager;

public class PropertyRef {
}
