package b4;

import app.lan.MeshController;
import app.notify.Incoming;

import org.garvotro.cyrinix.R;

/**
 * The call screen's content (composer, changed), under an obfuscated name (kind 6): who calls and
 * how, then for a ringing call Answer (the call action, with the call's video flag; it asks for
 * the permissions first) and Decline, and for our own call Hang up.
 */
public final class v_2 implements m3.e_2 {
    public final MeshController container;
    public final String title;
    public final String subtitle;
    public final x3.t_2 coroutineScope;
    public final Y.M0_2 callState;
    public final m3.c_2 callAction;
    public final int kind;

    public v_2(MeshController container, String title, String subtitle, x3.t_2 coroutineScope, Y.M0_2 callState, m3.c_2 callAction, int kind) {
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.coroutineScope = coroutineScope;
        this.callState = callState;
        this.callAction = callAction;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Y2.n_2.a;
        }
        text(title, composer);
        text(subtitle, composer);
        Object state = callState.getValue();
        if (state instanceof Incoming) {
            composer.a0(1822131561);
            boolean video = ((Incoming) state).video;
            button(p3.a_2.A(R.string.call_answer, composer), () -> callAction.f(video), composer);
            button(p3.a_2.A(R.string.call_decline, composer), this::hangUp, composer);
            composer.p(false);
        } else {
            composer.a0(1822140337);
            button(p3.a_2.A(R.string.call_hang_up, composer), this::hangUp, composer);
            composer.p(false);
        }
        return Y2.n_2.a;
    }

    private Object hangUp() {
        container.shareManager.hangUp();
        return Y2.n_2.a;
    }

    private static void text(String value, Y.F_2 composer) {
        U.o4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(String label, m3.a_2 onClick, Y.F_2 composer) {
        U.C2.w(onClick, null, false, null, null, null, (m3.f_2) (scope, c, ch) -> {
            text(label, (Y.F_2) c);
            return Y2.n_2.a;
        }, composer, 805306368, 510);
    }
}
