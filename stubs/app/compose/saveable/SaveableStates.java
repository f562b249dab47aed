// Stand-in for Jetpack Compose runtime-saveable: rememberSaveable under another name (see l0.j_2).
package app.compose.saveable;

import kotlin.jvm.functions.Function0;

public final class SaveableStates {
    private SaveableStates() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Y.Composer composer, int changed) {
        return l0.j_2.d(inputs, init, composer, changed);
    }
}
