// Stand-in for Jetpack Compose foundation layout: LayoutWeightElement, the modifier of
// RowScope/ColumnScope.weight. Keeps its weight; measures nothing.
package w;

public class f0_2 implements o0.q_2 {
    public final float weight;
    public final boolean fill;

    public f0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
