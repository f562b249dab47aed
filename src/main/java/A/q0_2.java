package A;

import app.remote2.RemoteComposablesKt;

/**
 * Restart blocks of the app that R8 put under a Compose foundation name: kind 4 runs
 * RemoteComposablesKt.wrapContent again with the same content when its scope recomposes.
 */
public final class q0_2 implements m3.e_2 {
    public final i0.e_2 content;
    public final int changed;
    public final int kind;

    public q0_2(i0.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        RemoteComposablesKt.wrapContent(content, (Y.F_2) composer, Y.p_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
