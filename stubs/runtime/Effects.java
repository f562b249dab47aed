// Stand-in for Jetpack Compose runtime: top-level runtime functions under another merged name;
// each delegates to Y.p_2.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    /** rememberUpdatedState(value). */
    public static Y.X_2 rememberUpdatedState(Object value, Y.Composer composer) {
        return Y.p_2.C(value, composer);
    }

    /** derivedStateOf(policy, calculation); every read computes anew, so the policy is not needed. */
    public static Y.v_2 derivedStateOf(Object policy, Function0 calculation) {
        return Y.p_2.q(calculation);
    }

    /** createCompositionCoroutineScope: a coroutine scope on the main dispatcher. */
    public static x3.t_2 createScope(Y.Composer composer) {
        return Y.p_2.n(composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Y.Composer composer) {
        Y.p_2.d(key, effect, composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(Y.ProvidedValue value, Object content, Y.Composer composer, int changed) {
        Y.p_2.a(value, content, composer, changed);
    }
}
