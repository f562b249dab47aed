// Stand-in for Jetpack Compose ui node: the modifier node, found by NodeKey, whose rectangle
// (left, top, right, bottom, in pixels) a WindowState copies.
package app.window;

public class BoundsSource {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
