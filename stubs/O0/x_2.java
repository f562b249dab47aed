// Stand-in for Jetpack Compose ui node: LayoutAwareModifierNode.
package O0;

public interface x_2 extends nodes.PositionAwareNode {
    /** onPlaced. */
    default void x(M0.u_2 coordinates) {
    }
}
