// Stand-in for Jetpack Compose ui: LayoutSemanticState.
package layout;

public class LayoutSemanticState {
}
