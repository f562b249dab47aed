// Stand-in for Jetpack Compose ui: ColumnMeasurePolicy.
package layout;

public class ColumnMeasurePolicy {
}
