// Stand-in for Jetpack Compose foundation: AbstractClickableNode, the node behind clickable. It
// keeps its interactions for real (H the key presses in progress by key, K the pointer press in
// progress, s_3 the interaction source); no input arrives here.
package q;

public abstract class h_2 extends o0.p_2 {
    /** interactionSource, when the caller gave one. */
    public u.i_2 s_3;
    /** currentKeyPressInteractions: the key presses in progress, by key code. */
    public final l.B_2 H = new l.B_2();
    /** pressInteraction: the pointer press in progress, or null. */
    public u.k_2 K;

    protected h_2(u.i_2 interactionSource) {
        this.s_3 = interactionSource;
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: no indication is drawn here. */
    public void d1() {
    }

    /** resetPointerInputHandler: no pointer input runs here. */
    public void e1() {
    }
}
