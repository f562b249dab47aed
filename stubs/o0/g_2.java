// Stand-in for Jetpack Compose ui: BiasAlignment.Horizontal.
package o0;

public class g_2 implements app.ui.core.HorizontalAlignment, modifier.HorizontalAlignment, ui.HorizontalAlignment, c_2 {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }

    @Override
    public int a(int size, int space, l1.m_2 layoutDirection) {
        float center = (space - size) / 2f;
        float resolvedBias = layoutDirection == l1.m_2.a ? a : -a;
        return Math.round(center * (1 + resolvedBias));
    }
}
