// Stand-in for Jetpack Compose ui semantics: SemanticsActions, the standard action keys.
package W0;

public final class m_2 {
    private m_2() {
    }

    /** OnLongClick. */
    public static final PropertyKey c = new PropertyKey("OnLongClick");
    /** ScrollBy. */
    public static final PropertyKey e = new PropertyKey("ScrollBy");
    /** CustomActions: a list of AccessibilityAction (W0.a_2). */
    public static final PropertyKey customActions = new PropertyKey("CustomActions");
}
