// Stand-in for Jetpack Compose ui focus: FocusEventModifierNode.
package t0;

public interface g_2 {
    /** onFocusEvent. */
    void r0(y_2 focusState);
}
