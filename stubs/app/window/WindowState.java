// Stand-in for Jetpack Compose ui node: a node that follows the bounds of its nearest BoundsSource
// ancestor: the source it found and the rectangle copied from it, both null while there is none.
package app.window;

public class WindowState {
    public BoundsSource boundsSource;
    public app.layout.Bounds bounds;
}
