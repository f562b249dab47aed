// Stand-in for Jetpack Compose ui node: LayoutAwareModifierNode under another name (O0.x_2 extends it).
package nodes;

public interface PositionAwareNode {
    /** onPlaced: nothing is placed here. */
    default void onPositioned(O0.k0_2 coordinates) {
    }
}
