// Stand-in for Jetpack Compose ui graphics: the layer properties a draw block sets (its width and
// corner radius) under another name; the keys only name the property, nothing is drawn.
package app.ui;

public final class ShapeKey {
    public static final String width = "width";
    public static final String radius = "radius";

    private ShapeKey() {
    }
}
