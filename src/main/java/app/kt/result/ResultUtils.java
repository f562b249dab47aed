package app.kt.result;

/**
  * kotlin.ResultKt under another name: createFailure makes the files' Result.Failure
  * (app.kt.base.Failure),
 * throwOnFailure understands it and the real one (as V2.A_2.S).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return new app.kt.base.Failure(exception);
    }
}
