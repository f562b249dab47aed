// Stand-in for Jetpack Compose ui node: ComposeUiNode.Companion (node constructor and setters).
package O0;

public final class g_2 {
    private g_2() {
    }

    /** Constructor. */
    public static final f_2 b = new f_2();
    /** SetModifier. */
    public static final e_2 d = new e_2(0);
    /** SetResolvedCompositionLocals. */
    public static final e_2 e = new e_2(1);
    /** SetMeasurePolicy. */
    public static final e_2 f = new e_2(2);
    /** SetCompositeKeyHash. */
    public static final e_2 g = new e_2(3);
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final d_2 h = new d_2();
}
