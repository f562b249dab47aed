// Stand-in for Jetpack Compose ui: BiasAlignment.Horizontal under another name (-1 start, 0
// centre, 1 end; mirrored right to left).
package base;

public final class BiasHorizontalAlignment implements HorizontalAlignment {
    public final float bias;

    public BiasHorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, unit.LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == unit.LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }
}
