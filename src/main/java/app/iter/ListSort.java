package app.iter;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt under another name: sortWith delegates to the real one. */
public final class ListSort {
    private ListSort() {
    }

    public static void sortWith(List items, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
