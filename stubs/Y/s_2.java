// Stand-in for Jetpack Compose runtime: ProvidableCompositionLocal (compositionLocalOf). A read
// where no value is provided gives the default, made once by the default factory.
package Y;

import kotlin.jvm.functions.Function0;

public class s_2 implements runtime.ProvidableLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public s_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value a read gets when no provider gives one. */
    public final synchronized Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}
