// Stand-in for Jetpack Compose ui text input: TextInputSession. No input method is connected here.
package e1;

public final class B_2 {
    /** updateState(oldValue, newValue). */
    public boolean a(w_2 oldValue, w_2 newValue) {
        return false;
    }
}
