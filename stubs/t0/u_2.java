// Stand-in for Jetpack Compose ui focus: FocusRequester. No focus system runs here, so a request
// finds no focus target.
package t0;

public class u_2 {
    /** requestFocus$default: false, nothing took focus. */
    public static boolean a(u_2 requester) {
        return false;
    }
}
