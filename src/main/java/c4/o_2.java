package c4;

import app.call.ui2.CallScreens;
import app.lan.MeshController;

/**
 * Restart blocks of the call screen under an obfuscated name: kinds 2 and 3 (its early and its
 * normal exit) run CallScreens.CallStateScreen again with the same arguments.
 */
public final class o_2 implements m3.e_2 {
    public final MeshController container;
    public final m3.a_2 onAnswered;
    public final int changed;
    public final int kind;

    public o_2(MeshController container, m3.a_2 onAnswered, int changed, int kind) {
        this.container = container;
        this.onAnswered = onAnswered;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        CallScreens.CallStateScreen(container, onAnswered, (Y.F_2) composer, Y.p_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
