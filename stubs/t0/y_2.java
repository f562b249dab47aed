// Stand-in for Jetpack Compose ui focus: FocusState.
package t0;

public interface y_2 {
    /** isFocused. */
    boolean a();

    /** hasFocus. */
    boolean b();
}
