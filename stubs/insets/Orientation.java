// Stand-in for Jetpack Compose foundation layout: the axis a window inset is resolved along.
package insets;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
