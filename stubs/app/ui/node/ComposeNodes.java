// Stand-in for Jetpack Compose ui node: ComposeUiNode.Companion under another name; the same objects as O0.g_2's.
package app.ui.node;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final NodeFactory Constructor = (NodeFactory) O0.g_2.b;
    public static final NodeSetter SetMeasurePolicy = (NodeSetter) O0.g_2.f;
    public static final NodeSetter SetLocalMap = (NodeSetter) O0.g_2.e;
    public static final NodeSetter SetKeyHash = (NodeSetter) O0.g_2.g;
    public static final NodeFlagSetter SetViewConfig = (NodeFlagSetter) O0.g_2.h;
    public static final NodeSetter SetModifier = (NodeSetter) O0.g_2.d;
}
