package app.iter;

import java.util.Map;

/** kotlin.collections.EmptyMap under another name: INSTANCE is the real one. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
