package Y2;

import java.io.Serializable;

/**
 * kotlin.Triple under its obfuscated name (a first, b second, c third). The real class is final
 * and the files read the fields, so this class holds them; equality, hash and text are the real
 * Triple's.
 */
public class l_2 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public l_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    private kotlin.Triple toTriple() {
        return new kotlin.Triple(a, b, c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && toTriple().equals(((l_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
