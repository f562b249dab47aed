// Stand-in for Jetpack Compose ui: MeasureScope.
package layout;

public class MeasureScope {
}
