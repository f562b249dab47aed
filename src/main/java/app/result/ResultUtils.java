package app.result;

/**
 * kotlin.ResultKt under another name: createFailure makes the files' Result.Failure (Y2.i_2),
 * throwOnFailure understands it and the real one (as V2.A_2.S).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return new Y2.i_2(exception);
    }

    /** createFailure */
    public static Object failure(Throwable exception) {
        return new Y2.i_2(exception);
    }

    /** throwOnFailure */
    public static void getReason(Object result) {
        V2.A_2.S(result);
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        V2.A_2.S(result);
    }
}
