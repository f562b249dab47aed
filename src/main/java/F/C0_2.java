package F;

import app.ssh2.SessionsViewModel;

/**
 * A bound function reference of the app: kind 6 is SessionsViewModel::selectSession on the
 * receiver it holds, taking the session id.
 */
public final class C0_2 extends n3.h_2 implements m3.c_2 {
    public final int kind;

    public C0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        ((SessionsViewModel) this.b).selectSession(((Number) p1).longValue());
        return kotlin.Unit.INSTANCE;
    }
}
