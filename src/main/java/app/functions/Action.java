package app.functions;

/**
 * kotlin.jvm.functions.Function0 under another name the files use: the same type as
 * m3.a_2 (its a is invoke here) and functions.Action, so it goes wherever one of those or the real
 * Function0 is wanted.
 */
public interface Action extends functions.Action {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    /** Runs invoke and drops its result, as the callers that call run expect. */
    default void run() {
        invoke();
    }
}
