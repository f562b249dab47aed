// Stand-in for Jetpack Compose ui input pointer: SuspendingPointerInputFilterKt (pointerInput and
// the empty event).
package I0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collections;

public final class M_2 {
    private M_2() {
    }

    /** EmptyPointerEvent. */
    public static final o_2 a = new o_2(Collections.emptyList());

    /**
     * pointerInput(key, handler): the handler runs on pointer events, which never come here; it is
     * recorded as a modifier control (kind "pointerInput").
     */
    public static o0.q_2 a(o0.q_2 modifier, Object key, PointerInputEventHandler handler) {
        return Y.F_2.modifier("pointerInput", handler, modifier);
    }
}
