package app.chat3;

import U.C2;
import U.o4_2;

import kotlin.jvm.functions.Function3;

import org.garvotro.cyrinix.R;

/**
 * A dialog's dismiss button: a text button that calls onDismiss, labelled "Close" (kinds 0, 1 and
 * 6) or "Cancel" (the others).
 */
public final class DismissButtonContent implements m3.e_2 {
    public final m3.a_2 onDismiss;
    public final int kind;

    public DismissButtonContent(m3.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            int label = kind <= 1 || kind == 6 ? R.string.action_close : R.string.dialog_cancel;
            Function3 content = (row, inner, innerChanged) -> {
                Y.F_2 ic = (Y.F_2) inner;
                o4_2.b(p3.a_2.A(label, ic), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ic, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            C2.w(onDismiss, null, true, null, null, null, content, c, 0, 122);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
