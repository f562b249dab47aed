package Y2;

import java.io.Serializable;

/**
 * kotlin.Pair under its obfuscated name (a = first, b = second). kotlin.Pair is final and the
 * files read a and b as fields, so this class holds them itself; equality, hash and text are the
 * real Pair's, and toPair hands the real Pair to Kotlin APIs.
 */
public class g_2 implements Serializable {
    public final Object a;
    public final Object b;

    public g_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    /** first, for Kotlin destructuring. */
    public final Object component1() {
        return a;
    }

    /** second, for Kotlin destructuring. */
    public final Object component2() {
        return b;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && toPair().equals(((g_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
