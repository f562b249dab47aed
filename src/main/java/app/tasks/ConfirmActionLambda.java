package app.tasks;

import U.C2;
import U.o4_2;

import app.support.model.GroupRequest;

import kotlin.jvm.functions.Function3;

import org.garvotro.cyrinix.R;

/**
 * A join request's card content (kind 6): who asks to join which group, with Decline and Accept
 * buttons handing false or true to onAccept.
 */
public final class ConfirmActionLambda implements m3.f_2 {
    public final int kind;
    public final GroupRequest request;
    public final m3.c_2 onAccept;

    public ConfirmActionLambda(int kind, GroupRequest request, m3.c_2 onAccept) {
        this.kind = kind;
        this.request = request;
        this.onAccept = onAccept;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 17) != 16)) {
            o4_2.b(request.from, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            o4_2.b(request.group, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            button(R.string.groups_decline, false, c);
            button(R.string.groups_accept, true, c);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void button(int label, boolean accept, Y.F_2 c) {
        m3.a_2 onClick = () -> onAccept.f(Boolean.valueOf(accept));
        Function3 content = (row, inner, innerChanged) -> {
            Y.F_2 ic = (Y.F_2) inner;
            o4_2.b(p3.a_2.A(label, ic), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ic, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        C2.w(onClick, null, true, null, null, null, content, c, 0, 122);
    }
}
