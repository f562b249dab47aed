// Stand-in for Jetpack Compose ui: OutlineShape.
package graphics;

public class OutlineShape {
}
