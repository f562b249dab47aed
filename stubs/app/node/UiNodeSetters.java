// Stand-in for Jetpack Compose ui node: ComposeUiNode.Companion under another name; the same objects as O0.g_2's.
package app.node;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory factory = (NodeFactory) O0.g_2.b;
    public static final Object setMeasurePolicy = O0.g_2.f;
    public static final Object setLocalMap = O0.g_2.e;
    public static final Object setCompositeKeyHash = O0.g_2.g;
    public static final Object update = O0.g_2.h;
    public static final Object setModifier = O0.g_2.d;
}
