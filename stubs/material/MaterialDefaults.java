// Stand-in for Jetpack Compose material3: ComposableSingletons under another name; content is an
// empty composable.
package material;

import kotlin.jvm.functions.Function2;

public abstract class MaterialDefaults {
    public static final composable.ComposableContent content = new composable.ComposableContent(-1,
            (Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);
}
