package app.iter;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt under another name: toMutableList delegates to the real one. */
public final class Routes {
    private Routes() {
    }

    public static List toMutableList(Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
