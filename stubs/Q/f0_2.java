// Stand-in for Jetpack Compose foundation text.selection: SelectionManager. It keeps its selection
// and flags for real; nothing is laid out here, so no position maps into the container.
package Q;

import androidx.compose.ui.geometry.Offset;

public class f0_2 {
    /** selectionRegistrar. */
    public final m0_2 a;
    /** focusRequester. */
    public final t0.u_2 h = new t0.u_2();
    /** previousPosition (an Offset) of the last update. */
    public Object t;
    /** showToolbar. */
    public boolean u;
    /** The handler the selected text goes to. */
    public v_2 w;
    /** hasFocus. */
    public boolean x;

    private B_2 selection;
    private F.Y_2 draggingHandle;
    private boolean touchMode = true;
    private Object containerLayoutCoordinates;

    public f0_2(m0_2 registrar) {
        this.a = registrar;
    }

    /** convertToContainerCoordinates(layoutCoordinates, offset). */
    public Offset a(Object layoutCoordinates, Offset offset) {
        return Offset.Companion.getUnspecified();
    }

    /** getSelectedText with its range (a Pair of Z0.g_2 and Z0.N_2), or null with nothing selected. */
    public kotlin.Pair<Object, Object> d() {
        return null;
    }

    /** draggingHandle. */
    public F.Y_2 e() {
        return draggingHandle;
    }

    /** selection. */
    public B_2 f() {
        return selection;
    }

    /** isNonEmptySelection: copy is offered only then. */
    public boolean h() {
        B_2 current = selection;
        return current != null && !(current.a.c == current.b.c && current.a.b == current.b.b);
    }

    /** containerLayoutCoordinates. */
    public Object j() {
        return containerLayoutCoordinates;
    }

    /** isInTouchMode. */
    public void k(boolean inTouchMode) {
        this.touchMode = inTouchMode;
    }

    /** setSelection. */
    public void l(B_2 selection) {
        this.selection = selection;
    }

    /** updateSelection(position, previousHandlePosition, isStartHandle, adjustment): no selectable is laid out. */
    public boolean n(Offset position, Offset previousHandlePosition, boolean isStartHandle, C_2 adjustment) {
        return false;
    }

    /** updateHandleOffsets: there are no handles to place. */
    public void o() {
    }
}
