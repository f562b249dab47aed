// Stand-in for Jetpack Compose ui: MeasurePolicy.
package M0;

public class MeasurePolicy {
}
