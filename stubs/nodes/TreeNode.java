// Stand-in for Jetpack Compose ui node: LayoutNode under another name (O0.H_2 implements it).
package nodes;

public interface TreeNode {
    /** The number of attached nodes in this subtree: nothing is in a tree here. */
    default int getActiveCount() {
        return 0;
    }

    default LayoutDelegate getLayoutDelegate() {
        return new LayoutDelegate();
    }

    default boolean hasPendingMeasure() {
        return false;
    }

    default boolean hasPendingLayout() {
        return false;
    }

    default boolean isDeactivated() {
        return false;
    }

    default boolean isPlaced() {
        return false;
    }

    default NodeChain getNodes() {
        return new NodeChain();
    }

    /** Whether onPlaced should be dispatched to the subtree: never here. */
    default boolean getNeedsPositionDispatch() {
        return false;
    }

    default void setNeedsPositionDispatch(boolean value) {
    }

    /** The children: none here. */
    default app.cyrinix.core.GrowableArray<TreeNode> childrenVector() {
        return new app.cyrinix.core.GrowableArray<>(new TreeNode[0]);
    }
}
