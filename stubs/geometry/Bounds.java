// Stand-in for Jetpack Compose ui: Bounds.
package geometry;

public class Bounds {
}
