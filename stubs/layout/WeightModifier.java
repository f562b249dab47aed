// Stand-in for Jetpack Compose foundation layout: LayoutWeightElement (weight, fill), a modifier element.
package layout;

public final class WeightModifier implements o0.q_2, modifier.ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
