// Stand-in for Jetpack Compose ui: PaintDelegate.
package app.graphics;

public class PaintDelegate {
}
