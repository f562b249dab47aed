// Stand-in for Jetpack Compose foundation: DefaultDebugIndication's node, which follows its
// interaction source (q) for press, hover and focus. Nothing is drawn here.
package q;

public final class F_2 {
    /** interactionSource. */
    public final u.i_2 q;

    public F_2(u.i_2 interactionSource) {
        this.q = interactionSource;
    }
}
