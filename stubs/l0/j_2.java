// Stand-in for Jetpack Compose runtime-saveable: rememberSaveable and rememberSaveableStateHolder.
// A single pass has nothing to restore, so the value is made by init in place.
package l0;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object d(Object[] inputs, Function0 init, Y.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Y.j_2.a) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object e(Object[] inputs, Object saver, Function0 init, Y.Composer composer, int changed) {
        return d(inputs, init, composer, changed);
    }

    /** rememberSaveableStateHolder(). */
    public static c_2 f(Y.Composer composer) {
        return (c_2) d(new Object[0], () -> new c_2(new LinkedHashMap()), composer, 0);
    }
}
