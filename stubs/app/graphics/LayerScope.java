// Stand-in for Jetpack Compose ui graphics: GraphicsLayerScope under another name.
package app.graphics;

public interface LayerScope extends v0.M_2 {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long transformOrigin);

    @Override
    default void q(long transformOrigin) {
        setTransformOrigin(transformOrigin);
    }
}
