// Stand-in for Jetpack Compose ui: UiNode.
package app.node;

public class UiNode {
}
