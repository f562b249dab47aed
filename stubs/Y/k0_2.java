// Stand-in for Jetpack Compose runtime: PersistentCompositionLocalMap, the composition local
// values in effect at a point of the composition. Its other names are the interfaces it implements.
package Y;

import java.util.HashMap;
import java.util.Map;

public final class k0_2 implements LocalMap, runtime.LocalMap, runtime.LocalsMap, app.lambdas.LocalValueMap,
        app.lambdas.LocalsMap, app.compose.runtime.CompositionLocalMap {

    /** No local provided: every read gives the local's default. */
    public static final k0_2 EMPTY = new k0_2(new HashMap<>());

    private final Map<s_2, Object> values;

    private k0_2(Map<s_2, Object> values) {
        this.values = values;
    }

    /** The value of local here: the provided one, else its default. */
    public Object get(s_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    /** A map with these values provided on top of this one. */
    public k0_2 plus(ProvidedValue... provided) {
        Map<s_2, Object> next = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            next.put(value.local, value.value);
        }
        return new k0_2(next);
    }
}
