// Stand-in for Jetpack Compose foundation layout: LayoutWeightElement, the modifier of
// RowScope/ColumnScope.weight. Keeps its weight; measures nothing. Like every modifier here it is
// each renamed Modifier too.
package w;

public class f0_2 implements o0.q_2, app.ui.core.Modifier, modifier.ModifierChain, ui.Modifier,
        ui.UiModifier, modifiers.Modifier, app.modifiers.Modifier, app.modifier.UiModifier, o0.Modifier {
    public final float weight;
    public final boolean fill;

    public f0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
