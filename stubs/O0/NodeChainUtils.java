// Stand-in for Jetpack Compose ui node: DelegatableNodeKt under another name (the layout node of a node).
package O0;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** requireLayoutNode: nodes are not in a tree here, so a node gets a layout node of its own. */
    public static H_2 buildLayout(Object node, M0.DefaultSpec spec) {
        return new H_2();
    }
}
