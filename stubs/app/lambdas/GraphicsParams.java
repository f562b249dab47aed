// Stand-in for Jetpack Compose ui: the scale a graphics layer block reads (1 until set).
package app.lambdas;

public class GraphicsParams {
    private float scale = 1.0f;

    public float scale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
