// Stand-in for Jetpack Compose foundation text.input.internal: CursorAnimationState, the blinking
// cursor's alpha (c). Nothing blinks here: the cursor is shown when it animates.
package O;

public final class h_2 {
    /** animate: whether the cursor blinks. */
    public final boolean a;
    /** cursorAlpha. */
    public final Y.c0_2 c;

    public h_2(boolean animate) {
        this.a = animate;
        this.c = new Y.c0_2(animate ? 1f : 0f);
    }
}
