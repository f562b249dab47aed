package app.base;

/** kotlin.Result under another name: asResult boxes a value as the files' Result (Y2.j_2). */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object asResult(Object value) {
        return new Y2.j_2(value);
    }
}
