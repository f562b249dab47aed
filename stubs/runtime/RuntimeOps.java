// Stand-in for Jetpack Compose runtime: top-level runtime functions under another merged name;
// each delegates to Y.p_2.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeOps {
    private RuntimeOps() {
    }

    /** Updater.set(value, block). */
    public static void set(Y.Composer composer, Object value, Object block) {
        Y.p_2.E(composer, value, block);
    }

    /** Updater.init(block). */
    public static void applyHash(Y.Composer composer, Object block) {
        Y.p_2.A(composer, block);
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Y.Composer composer, Object key, Function2 block) {
        Y.p_2.f(composer, key, block);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Y.ProvidedValue value, Object content, Y.Composer composer, int changed) {
        Y.p_2.a(value, content, composer, changed);
    }
}
