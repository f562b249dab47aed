// Stand-in for Jetpack Compose ui: LayoutModifiers.
package layout;

public class LayoutModifiers {
}
