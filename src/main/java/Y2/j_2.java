package Y2;

import java.io.Serializable;

/**
 * kotlin.Result (boxed) under its obfuscated name: a is the held value, either a success value or
 * a failure (i_2, or the real kotlin.Result.Failure). The real class is final, so this one holds
 * the value itself.
 */
public class j_2 implements Serializable {
    public final Object a;

    public j_2(Object value) {
        this.a = value;
    }

    /** Result.exceptionOrNull of a held value. */
    public static Throwable a(Object value) {
        if (value instanceof i_2) {
            return ((i_2) value).a;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(a, ((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        boolean failure = a instanceof i_2 || a instanceof kotlin.Result.Failure;
        return failure ? a.toString() : "Success(" + a + ')';
    }
}
