// Stand-in for Jetpack Compose runtime: DynamicProvidableCompositionLocal (compositionLocalOf)
// under another name.
package runtime;

import kotlin.jvm.functions.Function0;

public class DefaultLocal extends Y.s_2 {
    public DefaultLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
