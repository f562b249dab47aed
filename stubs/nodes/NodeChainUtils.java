// Stand-in for Jetpack Compose ui node: DelegatableNodeKt under another name. Nodes are not in a tree here.
package nodes;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** currentValueOf(local): the local's default, with no composition around the node. */
    public static Object readLocal(Object node, Object local) {
        return O0.n_2.h(node, local);
    }

    /** requireCoordinator(kind). */
    public static O0.k0_2 requireCoordinator(Object node, int kind) {
        return new O0.k0_2(node instanceof o0.p_2 ? (o0.p_2) node : null);
    }

    /** pop: the last node of a growable array, or null. */
    public static Object popNext(Object vector) {
        return null;
    }

    /** invalidateDraw / invalidateLayer / invalidateSemantics: nothing to invalidate here. */
    public static void invalidate(Object node) {
    }

    public static void resolve(Object node) {
    }

    public static void notifyChanged(Object node) {
    }
}
