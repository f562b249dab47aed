// Stand-in for Jetpack Compose ui: Point.
package geometry;

public class Point {
}
