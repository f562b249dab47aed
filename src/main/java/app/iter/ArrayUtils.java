package app.iter;

import java.util.List;

/** kotlin.collections.ArraysKt under another name: asList delegates to the real one. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
