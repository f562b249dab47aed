package app.kt.base;

/**
 * kotlin.Result.Failure under another name: the same class as Y2.i_2, made by this package's
 * createFailure so that instanceof Failure finds it.
 */
public final class Failure extends Y2.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
