// Stand-in for Jetpack Compose runtime: StaticProvidableCompositionLocal
// (staticCompositionLocalOf).
package Y;

import kotlin.jvm.functions.Function0;

public class N0_2 extends s_2 {
    public N0_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
