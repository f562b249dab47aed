// Stand-in for Jetpack Compose ui graphics: GraphicsLayerScope under another name (v0.M_2 extends
// it).
package app.graphics;

public abstract class LayerScope extends LayerProperties {
    public abstract void setAlpha(float alpha);

    public abstract void setTransformOrigin(long transformOrigin);
}
