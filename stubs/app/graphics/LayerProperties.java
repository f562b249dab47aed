// Stand-in for Jetpack Compose ui graphics: GraphicsLayerScope under another name (v0.M_2 extends
// it through app.graphics.LayerScope).
package app.graphics;

public abstract class LayerProperties {
    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public abstract void setTranslationX(float translationX);

    public abstract void setTranslationY(float translationY);
}
