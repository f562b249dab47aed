// Stand-in for Jetpack Compose ui: BiasAlignment.Vertical.
package o0;

public class h_2 implements app.ui.core.VerticalAlignment, ui.VerticalAlignment, modifiers.VerticalAlignment {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }
}
