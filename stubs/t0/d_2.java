// Stand-in for Jetpack Compose ui focus: FocusRequesterModifierKt (focusRequester).
package t0;

public final class d_2 {
    private d_2() {
    }

    /** focusRequester(requester). */
    public static o0.q_2 j(o0.q_2 modifier, u_2 requester) {
        return modifier;
    }
}
