package app.lambdas;

import app.update.UpdateService;

/**
 * A bound function reference of the app: kind 10 is UpdateService::openInstallPermission on the
 * receiver it holds.
 */
public final class MethodRefLambda extends n3.h_2 implements m3.a_2 {
    public final int kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((UpdateService) this.b).openInstallPermission();
        return kotlin.Unit.INSTANCE;
    }
}
