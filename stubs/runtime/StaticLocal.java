// Stand-in for Jetpack Compose runtime: StaticProvidableCompositionLocal (staticCompositionLocalOf)
// under another name.
package runtime;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends Y.N0_2 {
    public StaticLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
