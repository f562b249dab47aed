// Stand-in for Jetpack Compose ui node: ComposeUiNode.Companion under another name; the same objects as O0.g_2's.
package nodes;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeCreator constructor = (NodeCreator) O0.g_2.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) O0.g_2.f;
    public static final NodeSetter setLocals = (NodeSetter) O0.g_2.e;
    public static final NodeSetter setKeyHash = (NodeSetter) O0.g_2.g;
    public static final NodeApplier applyKeyHash = (NodeApplier) O0.g_2.h;
    public static final NodeSetter setModifier = (NodeSetter) O0.g_2.d;
}
