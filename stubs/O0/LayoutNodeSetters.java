// Stand-in for Jetpack Compose ui node: ComposeUiNode.Companion under another name; the same objects as O0.g_2's.
package O0;

public final class LayoutNodeSetters {
    private LayoutNodeSetters() {
    }

    public static final LayoutConstructor CONSTRUCTOR = (LayoutConstructor) g_2.b;
    public static final e_2 SetMeasurePolicy = g_2.f;
    public static final e_2 SetLocals = g_2.e;
    public static final e_2 SetHash = g_2.g;
    public static final d_2 Init = g_2.h;
    public static final e_2 SetModifier = g_2.d;
}
