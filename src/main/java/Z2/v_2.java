package Z2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * kotlin.collections.EmptyList under its obfuscated name: a is the empty list. The files also
 * hold it in variables of this type, and the real EmptyList is final, so a is an instance of this
 * class that hands every read to the real EmptyList (equal to any empty list, hash 1, "[]").
 */
public final class v_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final v_2 a = new v_2();

    private static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return EMPTY.size();
    }

    @Override
    public boolean equals(Object other) {
        return EMPTY.equals(other);
    }

    @Override
    public int hashCode() {
        return EMPTY.hashCode();
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }
}
