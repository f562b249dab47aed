package app.iter;

import java.util.List;

/** kotlin.collections.EmptyList under another name: INSTANCE is the real one. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
