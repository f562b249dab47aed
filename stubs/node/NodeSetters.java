// Stand-in for Jetpack Compose ui node: ComposeUiNode.Companion under another name; the same objects as O0.g_2's.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory constructor = (NodeFactory) O0.g_2.b;
    public static final Setter setMeasurePolicy = (Setter) O0.g_2.f;
    public static final Setter setLocalMap = (Setter) O0.g_2.e;
    public static final Setter setHash = (Setter) O0.g_2.g;
    public static final HashSetter setHashBlock = (HashSetter) O0.g_2.h;
    public static final Setter setModifier = (Setter) O0.g_2.d;
}
