package app.iter;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under another name; each member delegates to the real one. */
public final class SetOperations {
    private SetOperations() {
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
