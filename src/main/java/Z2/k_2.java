package Z2;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/**
 * kotlin.collections.ArrayAsCollection under its obfuscated name: a read-only collection view of
 * an array (isVarargs tells that the array came from a vararg call). The real class is private
 * to the library, so this one views the array through the real ArraysKt.asList.
 */
public final class k_2<T> extends AbstractCollection<T> {
    private final List<T> values;
    public final boolean isVarargs;

    public k_2(T[] values, boolean isVarargs) {
        this.values = kotlin.collections.ArraysKt.asList(values);
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Object[] toArray() {
        return kotlin.collections.CollectionsKt.toList(values).toArray();
    }
}
