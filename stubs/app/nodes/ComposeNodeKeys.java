// Stand-in for Jetpack Compose ui node: ComposeUiNode.Companion under another name; the same objects as O0.g_2's.
package app.nodes;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {
    }

    public static final NodeFactory factory = (NodeFactory) O0.g_2.b;
    public static final Object setMeasurePolicy = O0.g_2.f;
    public static final Object setLocals = O0.g_2.e;
    public static final Object setKeyHash = O0.g_2.g;
    public static final Object initialize = O0.g_2.h;
    public static final Object setModifier = O0.g_2.d;
}
