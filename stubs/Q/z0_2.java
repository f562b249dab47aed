// Stand-in for Jetpack Compose foundation text.selection: TextFieldSelectionManager. It keeps the
// field's value, mapping and flags for real; nothing is laid out here, so handles have no position
// and no toolbar shows.
package Q;

public class z0_2 {
    /** offsetMapping. */
    public e1.p_2 b;
    /** state: the field's LegacyTextFieldState, once the field is composed. */
    public F.k0_2 d;
    /** visualTransformation. */
    public Object f;
    /** clipboard, when there is one. */
    public Object h;
    /** textToolbar, when there is one. */
    public Object j;
    /** The selection before the last change, or null. */
    public Z0.N_2 w;
    /** draggingHandle: the handle being dragged, or null. */
    public final Y.X_2 r = Y.p_2.w(null);
    /** editable. */
    public final Y.X_2 x = Y.p_2.w(Boolean.TRUE);

    private final Y.X_2 value = Y.p_2.w(new e1.w_2("", 7, 0L));
    private final Y.X_2 enabled = Y.p_2.w(Boolean.TRUE);

    /** enabled. */
    public boolean j() {
        return (Boolean) enabled.getValue();
    }

    /** getSelectedText: the text inside the selection. */
    public Z0.g_2 m() {
        e1.w_2 current = n();
        String text = current.a.b;
        int start = Math.min(Z0.N_2.f(current.b), Z0.N_2.e(current.b));
        int end = Math.max(Z0.N_2.f(current.b), Z0.N_2.e(current.b));
        return new Z0.g_2(text.substring(start, end));
    }

    /** getCurrentDragPosition: a handle is never dragged here, so there is none. */
    public u0.b_2 i() {
        return null;
    }

    /** getValue: the field's TextFieldValue. */
    public e1.w_2 n() {
        return (e1.w_2) value.getValue();
    }

    /** getHandlePosition(isStartHandle): a packed Offset; nothing is laid out here. */
    public long l(boolean isStartHandle) {
        return 0L;
    }

    /** hideSelectionToolbar: no toolbar shows here. */
    public void r() {
    }

    /** deselect(position): the selection collapses; nothing is laid out, so the cursor stays at its end. */
    public void g(u0.b_2 offset) {
        e1.w_2 current = n();
        int cursor = Z0.N_2.e(current.b);
        value.setValue(new e1.w_2(current.a, Z0.E_2.b(cursor, cursor), current.c));
    }

    /** selectAll: the whole text becomes the selection. */
    public void s() {
        e1.w_2 current = n();
        value.setValue(new e1.w_2(current.a, Z0.E_2.b(0, current.a.b.length()), current.c));
    }

    /** copy(cancelSelection): the selected text goes to the clipboard; the selection may collapse. */
    public void d(boolean cancelSelection) {
        e1.w_2 current = n();
        if (Z0.N_2.c(current.b)) {
            return;
        }
        if (h instanceof P0.i_2) {
            ((P0.i_2) h).b(m());
        }
        if (cancelSelection) {
            int end = Math.max(Z0.N_2.f(current.b), Z0.N_2.e(current.b));
            value.setValue(new e1.w_2(current.a, Z0.E_2.b(end, end), current.c));
        }
    }

    /** cut: the selected text goes to the clipboard and out of the field. */
    public void f() {
        e1.w_2 current = n();
        if (Z0.N_2.c(current.b)) {
            return;
        }
        if (h instanceof P0.i_2) {
            ((P0.i_2) h).b(m());
        }
        replaceSelection("");
    }

    /** paste: the clipboard's text replaces the selection. */
    public void p() {
        if (h instanceof P0.h0_2) {
            android.content.ClipData clip = ((P0.h0_2) h).a().getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                replaceSelection(clip.getItemAt(0).getText().toString());
            }
        }
    }

    private void replaceSelection(String text) {
        e1.w_2 current = n();
        String old = current.a.b;
        int start = Math.min(Z0.N_2.f(current.b), Z0.N_2.e(current.b));
        int end = Math.max(Z0.N_2.f(current.b), Z0.N_2.e(current.b));
        int cursor = start + text.length();
        value.setValue(new e1.w_2(new Z0.g_2(old.substring(0, start) + text + old.substring(end)),
                Z0.E_2.b(cursor, cursor), null));
    }
}
