package app.functions;

/**
 * kotlin.jvm.functions.Function1 under another name the files use: the same type as
 * m3.c_2 (its f is invoke here), so it goes wherever m3.c_2 or the real Function1 is wanted.
 */
public interface Callback extends m3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }

    /** Runs invoke with the value and drops its result, as the callers that call accept expect. */
    default void accept(Object p1) {
        invoke(p1);
    }
}
