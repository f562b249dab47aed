// Stand-in for Jetpack Compose ui: MeasurePolicy.
package layout;

public class MeasurePolicy {
}
