package app.result;

/** kotlin.Result under another name: exceptionOrNull of a held value, as Y2.j_2.a. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return Y2.j_2.a(value);
    }
}
