// Stand-in for Jetpack Compose foundation layout: LayoutWeightElement, under the name the file
// menus use (w.f0_2 is the same class).
package app.layout;

public class WeightModifier extends w.f0_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
