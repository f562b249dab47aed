// Stand-in for Jetpack Compose ui: BitmapPainter.
package painter;

public class BitmapPainter {
}
