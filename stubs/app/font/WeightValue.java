// Stand-in for Jetpack Compose ui: WeightValue.
package app.font;

public class WeightValue {
}
