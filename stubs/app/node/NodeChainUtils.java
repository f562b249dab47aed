// Stand-in for Jetpack Compose ui node: DelegatableNodeKt under another name (finding a node by traverse key).
package app.node;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** findNearestAncestor(key): nodes are not in a tree here, so none is found. */
    public static Object findNode(Object node, Object key) {
        return null;
    }
}
