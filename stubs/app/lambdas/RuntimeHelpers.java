// Stand-in for Jetpack Compose runtime: top-level runtime functions under another merged name;
// each delegates to Y.p_2.
package app.lambdas;

import kotlin.jvm.functions.Function0;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return Y.p_2.G(flags);
    }

    /** derivedStateOf(calculation). */
    public static Y.v_2 derivedState(Function0 calculation) {
        return Y.p_2.q(calculation);
    }

    /** Updater.set(value, block). */
    public static void set(Y.Composer composer, Object value, Object block) {
        Y.p_2.E(composer, value, block);
    }

    /** Updater.init(block). */
    public static void init(Y.Composer composer, Object block) {
        Y.p_2.A(composer, block);
    }
}
