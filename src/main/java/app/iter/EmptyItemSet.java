package app.iter;

import java.util.Set;

/** kotlin.collections.EmptySet under another name: INSTANCE is the real one. */
public final class EmptyItemSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyItemSet() {
    }
}
