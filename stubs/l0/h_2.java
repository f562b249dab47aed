// Stand-in for Jetpack Compose runtime-saveable: SaveableStateRegistryImpl. It keeps the values
// restored for it and hands them back when saved; canBeSaved asks the parent's rule.
package l0;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class h_2 implements e_2 {
    private final Map restored;
    private final Function1 canBeSaved;

    public h_2(Map restored, Function1 canBeSaved) {
        this.restored = restored == null ? new LinkedHashMap() : new LinkedHashMap(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean c(Object value) {
        return canBeSaved == null || (Boolean) canBeSaved.invoke(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map d() {
        return new LinkedHashMap(restored);
    }
}
