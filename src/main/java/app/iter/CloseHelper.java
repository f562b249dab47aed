package app.iter;

import java.io.Closeable;
import java.util.Map;

/**
 * Kotlin standard library functions under another name (kotlin.io.closeFinally, kotlin.lazy,
 * kotlin.collections.mapOf); each delegates to the real one.
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** lazy(initializer), handed out as the files' Lazy name. */
    public static app.kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return new app.kotlin.Lazy(kotlin.LazyKt.lazy(initializer));
    }

    /** mapOf(vararg pairs), with the files' pairs (Y2.g_2 and its other names). */
    public static Map mapOf(Y2.g_2... pairs) {
        return Z2.z_2.J(pairs);
    }
}
