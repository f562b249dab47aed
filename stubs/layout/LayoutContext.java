// Stand-in for Jetpack Compose ui: LayoutContext.
package layout;

public class LayoutContext {
}
