// Stand-in for Jetpack Compose ui: LayoutDirection.
package unit;

public class LayoutDirection {
}
