// Stand-in for kotlin.Result (boxed) under another name; see Y2.j_2.
package app.runtime;

public class Result extends Y2.j_2 {
    public Result(Object value) {
        super(value);
    }

    /** Result.exceptionOrNull of a held value. */
    public static Throwable exceptionOrNull(Object value) {
        return Y2.j_2.a(value);
    }
}
