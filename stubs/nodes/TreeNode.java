// Stand-in for Jetpack Compose ui node: LayoutNode under another name (O0.H_2 implements it).
package nodes;

public interface TreeNode {
}
