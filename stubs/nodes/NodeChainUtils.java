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

    /** pop: removes and returns the last node of a growable array, or null when it is empty. */
    public static modifiers.NodeLink popNext(Object vector) {
        if (vector instanceof app.cyrinix.core.GrowableArray && ((app.cyrinix.core.GrowableArray<?>) vector).size > 0) {
            return (modifiers.NodeLink) ((app.cyrinix.core.GrowableArray<?>) vector).removeLast();
        }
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
