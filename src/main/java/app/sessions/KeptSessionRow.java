package app.sessions;

import app.terminal.KeptSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a row in the kept-session chooser (kind 7): the session's id, then what runs
 * there and its folder, then how many clients are attached.
 */
public final class KeptSessionRow implements Function2<Object, Object, Object> {
    public final int kind;
    public final KeptSession session;

    public KeptSessionRow(int kind, KeptSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Y.F_2 composer = (Y.F_2) first;
        int changed = ((Number) second).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        KeptSession kept = this.session;
        U.o4_2.b(kept.id, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        String detail = kept.running.isEmpty() ? kept.cwd : kept.running + " \u00b7 " + kept.cwd;
        if (!detail.isEmpty()) {
            U.o4_2.b(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        U.o4_2.b("\u25cf " + kept.clients, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
