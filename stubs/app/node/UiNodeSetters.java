// Stand-in for Jetpack Compose ui: UiNodeSetters.
package app.node;

public class UiNodeSetters {
}
