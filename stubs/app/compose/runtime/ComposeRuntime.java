// Stand-in for Jetpack Compose runtime: top-level runtime functions under another merged name;
// each delegates to Y.p_2.
package app.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** mutableStateOf(value). */
    public static Y.g0_2 mutableStateOf(Object value) {
        return Y.p_2.w(value);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope is inline: callers remember it). */
    public static x3.t_2 rememberCoroutineScope(Y.Composer composer) {
        return Y.p_2.n(composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffect(Object[] keys, Function2 block, Y.Composer composer) {
        Y.p_2.f(composer, keys, block);
    }

    /** Updater.set(value, block). */
    public static void updateNode(Y.Composer composer, Object value, Object block) {
        Y.p_2.E(composer, value, block);
    }

    /** Updater.init(block). */
    public static void setViewConfig(Y.Composer composer, Object block) {
        Y.p_2.A(composer, block);
    }
}
