// Stand-in for Jetpack Compose ui graphics: GraphicsLayerScope. Layer blocks never run here.
package v0;

public interface M_2 {
    /** setTransformOrigin. */
    void q(long transformOrigin);
}
