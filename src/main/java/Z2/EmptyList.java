package Z2;

import java.util.List;

/** kotlin.collections.EmptyList under another name: INSTANCE is the real EmptyList. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
