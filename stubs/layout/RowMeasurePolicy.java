// Stand-in for Jetpack Compose ui: RowMeasurePolicy.
package layout;

public class RowMeasurePolicy {
}
