// Stand-in for Jetpack Compose runtime: StaticProvidableCompositionLocal (staticCompositionLocalOf)
// under another name.
package app.lambdas;

import kotlin.jvm.functions.Function0;

public class ServiceSource extends Y.N0_2 {
    public ServiceSource(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
