// Stand-in for Jetpack Compose ui layout: MeasurePolicy under another name.
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
