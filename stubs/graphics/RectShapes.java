// Stand-in for Jetpack Compose ui: RectShapes.
package graphics;

public class RectShapes {
}
