package app.chat3;

import Y.F_2;
import Y.X_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.garvotro.cyrinix.R;

/**
 * R8 merged app composable lambdas into this name: the content of a dropdown menu (a Function3
 * of menu scope, composer and changed flags). Kind 5 is the peers toolbar's "more" menu: two
 * items, each closing the menu (expanded set to false) before it runs its callback, first
 * (learn about) or second (more info).
 */
public final class MenuContentLambda implements m3.f_2 {
    public final m3.a_2 first;
    public final m3.a_2 second;
    public final X_2 expanded;
    public final int kind;

    public MenuContentLambda(m3.a_2 first, m3.a_2 second, X_2 expanded, int kind) {
        this.first = first;
        this.second = second;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        if (kind != 5) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        F_2 composer = (F_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            U.m_2.b(label(R.string.peers_learn), closeThen(first), null, null, false, null, null, composer, 6, 508);
            U.m_2.b(label(R.string.peers_more_info), closeThen(second), null, null, false, null, null, composer, 6, 508);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Function0<Object> closeThen(m3.a_2 action) {
        return () -> {
            expanded.setValue(false);
            return action.invoke();
        };
    }

    private static Function2<Object, Object, Object> label(int text) {
        return (composer, changed) -> {
            U.o4_2.b(p3.a_2.A(text, (F_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (F_2) composer, 0, 0,
                    262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
