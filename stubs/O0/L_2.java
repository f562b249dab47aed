// Stand-in for Jetpack Compose ui node: LayoutNodeKt (requireOwner). No node is attached to an
// owner here.
package O0;

public final class L_2 {
    private L_2() {
    }

    /** requireOwner. */
    public static Object a(H_2 node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
