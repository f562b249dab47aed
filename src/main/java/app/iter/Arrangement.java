package app.iter;

import java.util.Map;

/**
 * kotlin.collections.EmptyMap under another name (the files pass it as a layout's empty
 * alignment-line map): EMPTY is the real one.
 */
public final class Arrangement {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private Arrangement() {
    }
}
