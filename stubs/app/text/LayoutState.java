// Stand-in for Jetpack Compose ui: LayoutState.
package app.text;

public class LayoutState {
}
