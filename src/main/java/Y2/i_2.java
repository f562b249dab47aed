package Y2;

import java.io.Serializable;

/**
 * kotlin.Result.Failure under its obfuscated name: the failed outcome that the files' runCatching
 * code makes with V2.A_2.i and tests with instanceof. The real class is final, so this one holds
 * the exception in a; equality, hash and text are the real Failure's. Y2.j_2.a and V2.A_2.S also
 * understand the real Failure that Kotlin code and the coroutine machinery hand over.
 */
public class i_2 implements Serializable {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && a.equals(((i_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
