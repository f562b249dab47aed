// Stand-in for Jetpack Compose ui: LayoutDirection.
package units;

public class LayoutDirection {
}
