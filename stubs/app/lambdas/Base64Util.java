// Stand-in for Jetpack Compose runtime: one of R8's merges of the runtime's top-level functions
// (mutableStateOf, effects, Updater, updateChangedFlags) under another name; each delegates to
// Y.p_2.
package app.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Base64Util {
    private Base64Util() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return Y.p_2.G(flags);
    }

    /** updateChangedFlags. */
    public static int changedFlags(int flags) {
        return Y.p_2.G(flags);
    }

    /** mutableStateOf(value). */
    public static Y.g0_2 rememberMutableState(Object value) {
        return Y.p_2.w(value);
    }

    /** mutableStateOf(value). */
    public static Y.g0_2 stateOf(Object value) {
        return Y.p_2.w(value);
    }

    /** mutableStateOf(value). */
    public static Y.g0_2 createState(Object value) {
        return Y.p_2.w(value);
    }

    /** mutableStateOf(value). */
    public static Y.g0_2 encode(Object value) {
        return Y.p_2.w(value);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope is inline: callers remember it). */
    public static x3.t_2 rememberCoroutineScope(Y.Composer composer) {
        return Y.p_2.n(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Y.Composer composer, Object key, Function2 block) {
        Y.p_2.f(composer, key, block);
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Y.Composer composer, Object key, Function2 block) {
        Y.p_2.f(composer, key, block);
    }

    /** LaunchedEffect(key, block). */
    public static void observeEffect(Y.Composer composer, Object key, Function2 block) {
        Y.p_2.f(composer, key, block);
    }

    /** DisposableEffect(key, effect). */
    public static void keyedEffect(Object key, Function1 effect, Y.Composer composer) {
        Y.p_2.d(key, effect, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void observeState(Object key, Function1 effect, Y.Composer composer) {
        Y.p_2.d(key, effect, composer);
    }

    /** Updater.set(value, block). */
    public static void set(Y.Composer composer, Object value, Object block) {
        Y.p_2.E(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void setNodeValue(Y.Composer composer, Object value, Object block) {
        Y.p_2.E(composer, value, block);
    }

    /** Updater.init / reconcile(block). */
    public static void init(Y.Composer composer, Object block) {
        Y.p_2.A(composer, block);
    }

    /** Updater.init / reconcile(block). */
    public static void applyUpdate(Y.Composer composer, Object block) {
        Y.p_2.A(composer, block);
    }

    /** Updater.init / reconcile(block). */
    public static void applyNodeUpdate(Y.Composer composer, Object block) {
        Y.p_2.A(composer, block);
    }
}
