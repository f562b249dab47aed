// Stand-in for Jetpack Compose ui: LayoutNode.
package layout;

public class LayoutNode {
}
