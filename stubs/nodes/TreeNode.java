// Stand-in for Jetpack Compose ui: TreeNode.
package nodes;

public class TreeNode {
}
