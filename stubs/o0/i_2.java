// Stand-in for Jetpack Compose ui: BiasAlignment (horizontal and vertical bias, -1..1).
package o0;

public class i_2 implements c_2, app.ui.core.Alignment, ui.Alignment, modifiers.BoxAlignment {
    public final float a;
    public final float b;

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public int a(int size, int space, l1.m_2 layoutDirection) {
        float center = (space - size) / 2f;
        float resolvedBias = layoutDirection == l1.m_2.a ? a : -a;
        return Math.round(center * (1 + resolvedBias));
    }
}
