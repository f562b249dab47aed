// Stand-in for Jetpack Compose foundation text: LegacyTextFieldState, the state a text field shares
// with its selection manager. It keeps its flags and states for real; nothing is laid out here, so
// there are no layout coordinates and no layout result.
package F;

public class k0_2 {
    /** keyboardController: the software keyboard of the field's session. */
    public P0.O0_2 c;
    /** textDelegate: the text the field lays out. */
    public TextDelegate a = new TextDelegate(new Z0.g_2(""), new l1.d_2(1f, 1f));
    /** processor: the EditProcessor holding the field's current value. */
    public final K3.p_2 d = new K3.p_2(0, new e1.w_2("", 6, 0L), null);
    /** isLayoutResultStale. */
    public boolean p;
    /** handleState. */
    public final Y.X_2 k = Y.p_2.w(Z_2.None);
    /** showSelectionHandleStart. */
    public final Y.X_2 s = Y.p_2.w(Boolean.FALSE);
    /** showSelectionHandleEnd. */
    public final Y.X_2 t = Y.p_2.w(Boolean.FALSE);
    /** onValueChange. */
    public final J_2 v;
    /** onImeActionPerformed: runs the field's keyboard action for an IME action. */
    public final J_2 x = new J_2(null);
    /** selectionPreviewHighlightRange (TextRange.Zero at first). */
    public final Y.X_2 A = Y.p_2.w(new Z0.N_2(0L));
    /** deletionPreviewHighlightRange (TextRange.Zero at first). */
    public final Y.X_2 B = Y.p_2.w(new Z0.N_2(0L));
    /** highlightPaint. */
    public final v0.g_2 y = new v0.g_2(new android.graphics.Paint());
    /** selectionBackgroundColor (Color.Unspecified at first). */
    public long z = v0.u_2.g;

    private final Y.X_2 hasFocus = Y.p_2.w(Boolean.FALSE);

    public k0_2(m3.c_2 onValueChange) {
        this.v = new J_2(onValueChange);
    }

    /** getHandleState. */
    public Z_2 a() {
        return (Z_2) k.getValue();
    }

    /** getHasFocus. */
    public boolean b() {
        return (Boolean) hasFocus.getValue();
    }

    /** getLayoutCoordinates: nothing is laid out here. */
    public M0.u_2 c() {
        return null;
    }

    /** getLayoutResult: nothing is laid out here. */
    public P0_2 d() {
        return null;
    }
}
