// Stand-in for Jetpack Compose ui: WeightModifier.
package layout;

public class WeightModifier {
}
