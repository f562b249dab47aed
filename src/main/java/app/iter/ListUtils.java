package app.iter;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under another name: removeAllMatching is removeAll(predicate).
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean removeAllMatching(List items, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }
}
