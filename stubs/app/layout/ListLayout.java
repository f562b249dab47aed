// Stand-in for Jetpack Compose foundation. SKELETON
package app.layout;

public class ListLayout {
}
