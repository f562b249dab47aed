// Stand-in for Jetpack Compose ui graphics: ReusableGraphicsLayerScope, the GraphicsLayerScope a
// layer block writes into. Layer blocks never run here (nothing is drawn); the scope keeps what is
// set on it.
package v0;

public class M_2 extends app.graphics.LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public long transformOrigin = A_2.h(0.5f, 0.5f);
    public P_2 shape = A_2.b;
    public boolean clip;
    /** size, packed like a Size. */
    public long p;

    /** setScaleX. */
    public void i(float value) {
        scaleX = value;
    }

    /** setScaleY. */
    public void j(float value) {
        scaleY = value;
    }

    /** setAlpha. */
    public void c(float value) {
        alpha = value;
    }

    /** setClip. */
    public void f(boolean value) {
        clip = value;
    }

    /** setShape. */
    public void o(P_2 value) {
        shape = value;
    }

    /** setTransformOrigin. */
    public void q(long value) {
        transformOrigin = value;
    }

    @Override
    public void setScaleX(float value) {
        i(value);
    }

    @Override
    public void setScaleY(float value) {
        j(value);
    }

    @Override
    public void setTranslationX(float value) {
        translationX = value;
    }

    @Override
    public void setTranslationY(float value) {
        translationY = value;
    }

    @Override
    public void setAlpha(float value) {
        c(value);
    }

    @Override
    public void setTransformOrigin(long value) {
        q(value);
    }
}
