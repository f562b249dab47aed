package Z2;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt under another name: concat is plus(elements), as n_2.p0. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List concat(Collection items, Iterable elements) {
        return n_2.p0(items, elements);
    }
}
