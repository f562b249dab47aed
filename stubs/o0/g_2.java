// Stand-in for Jetpack Compose ui: BiasAlignment.Horizontal.
package o0;

public class g_2 implements app.ui.core.HorizontalAlignment, modifier.HorizontalAlignment, ui.HorizontalAlignment {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }
}
