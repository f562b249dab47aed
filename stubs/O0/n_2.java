// Stand-in for Jetpack Compose ui node: DelegatableNodeKt (the node's layout node, coordinator,
// invalidation, composition-local reads). Nodes are not attached to a tree here.
package O0;

import java.util.Comparator;

public final class n_2 {
    private n_2() {
    }

    /** DepthSortedSet's comparator: by depth, then by id. */
    public static final Comparator<H_2> a = (first, second) -> {
        int byDepth = Integer.compare(first.c, second.c);
        return byDepth != 0 ? byDepth : Integer.compare(first.b, second.b);
    };

    /** requireLayoutNode: a node that is not in a tree gets a layout node of its own. */
    public static H_2 x(o0.p_2 node) {
        return new H_2();
    }

    /** requireCoordinator. */
    public static k0_2 w(o0.p_2 node) {
        return new k0_2(node);
    }

    /** invalidateSemantics / invalidateDraw: nothing is drawn, so nothing to invalidate. */
    public static void o(o0.p_2 node) {
    }

    /**
     * currentValueOf(local) / the nearest traversable ancestor for a key: with no composition or
     * tree around the node, a composition local gives its default and any other key finds nothing.
     */
    public static Object h(Object node, Object key) {
        return key instanceof Y.s_2 ? ((Y.s_2) key).getDefaultValue() : null;
    }
}
