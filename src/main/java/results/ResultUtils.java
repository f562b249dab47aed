package results;

/**
  * kotlin.ResultKt under another name: createFailure makes the files' Result.Failure
  * (outcomes.Failure),
 * throwOnFailure understands it and the real one (as V2.A_2.S).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return new outcomes.Failure(exception);
    }

    /** createFailure */
    public static Object failure(Throwable exception) {
        return new outcomes.Failure(exception);
    }

    /** throwOnFailure */
    public static void rethrowIfFailure(Object result) {
        V2.A_2.S(result);
    }
}
