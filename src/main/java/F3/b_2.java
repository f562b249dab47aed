package F3;

import U.o4_2;

import org.garvotro.cyrinix.R;

/**
 * R8 merged app composable lambdas into this name (a Function3 of item scope, composer and
 * changed flags). Kind 5 is the group list's placeholder item, shown when there is neither a group
 * nor a typed entry: the "not in any group yet" text. The invites it captures are not read here.
 */
public final class b_2 implements m3.f_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        if (kind != 5) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        Y.F_2 composer = (Y.F_2) composerObj;
        int changed = (Integer) changedObj;
        n3.j_2.e(scopeObj, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            o4_2.b(p3.a_2.A(R.string.groups_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
