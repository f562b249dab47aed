// Stand-in for Jetpack Compose ui: BiasAlignment (horizontal and vertical bias, -1..1).
package o0;

public class i_2 implements c_2, app.ui.core.Alignment, ui.Alignment, modifiers.BoxAlignment {
    public final float a;
    public final float b;

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
