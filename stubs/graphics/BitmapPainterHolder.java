// Stand-in for Jetpack Compose ui: BitmapPainterHolder.
package graphics;

public class BitmapPainterHolder {
}
