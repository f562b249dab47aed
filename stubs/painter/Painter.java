// Stand-in for Jetpack Compose ui: Painter.
package painter;

public class Painter {
}
