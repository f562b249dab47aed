// Stand-in for Jetpack Compose ui node: ComposeUiNode.Companion under another name; the same objects as O0.g_2's.
package node;

public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeFactory constructor = (NodeFactory) O0.g_2.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) O0.g_2.f;
    public static final NodeSetter setLocals = (NodeSetter) O0.g_2.e;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) O0.g_2.g;
    public static final NodeHashSetter applyKeyHash = (NodeHashSetter) O0.g_2.h;
    public static final NodeSetter setModifier = (NodeSetter) O0.g_2.d;
}
