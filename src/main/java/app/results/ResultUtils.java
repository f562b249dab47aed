package app.results;

/**
 * kotlin.ResultKt under another name: createFailure makes the files' Result.Failure (Y2.i_2),
 * throwOnFailure understands it and the real one (as V2.A_2.S).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        V2.A_2.S(result);
    }
}
