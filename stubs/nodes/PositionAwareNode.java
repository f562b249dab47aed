// Stand-in for Jetpack Compose ui node: LayoutAwareModifierNode under another name (O0.x_2 extends it).
package nodes;

public interface PositionAwareNode {
}
