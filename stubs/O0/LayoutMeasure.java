// Stand-in for Jetpack Compose ui: LayoutMeasure.
package O0;

public class LayoutMeasure {
}
