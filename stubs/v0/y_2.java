// Stand-in for Jetpack Compose ui graphics: GraphicsContext, which makes and releases layers.
package v0;

public final class y_2 {
    /** releaseGraphicsLayer. */
    public void a(y0.b_2 layer) {
        layer.a = true;
    }
}
