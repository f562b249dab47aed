package Z2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (MutableCollections.kt) under its obfuscated name. */
public final class s_2 {
    private s_2() {
    }

    /** addAll(elements) */
    public static boolean b0(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    /** removeAll(predicate) */
    public static boolean c0(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
