package listing;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections listOf(vararg) under a renamed name. */
public final class ListBuilder {
    private ListBuilder() {
    }

    /** listOf(*elements). */
    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
