package app.iter;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under another name: add is plus(element), remove is minus(element). */
public final class SetOps {
    private SetOps() {
    }

    public static Set add(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set remove(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
