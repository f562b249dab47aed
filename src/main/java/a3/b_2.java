package a3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.builders.ListBuilder;

/**
 * kotlin.collections.builders.ListBuilder under its obfuscated name. The real class is final and
 * the files' build() (ComposeUtils.markNonEmpty) reads its fields, so this list keeps a real
 * ListBuilder for the elements and holds b (size), c (isReadOnly), f() (checkIsMutable) and d
 * (the empty read-only builder) itself.
 */
public final class b_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final b_2 d;

    static {
        d = new b_2(0);
        d.c = true;
    }

    private final ListBuilder<E> list;
    public int b;
    public boolean c;

    public b_2(int initialCapacity) {
        this.list = new ListBuilder<>(initialCapacity);
    }

    /** checkIsMutable */
    public void f() {
        if (c) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        f();
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        f();
        modCount++;
        list.add(index, element);
        b = list.size();
    }

    @Override
    public E remove(int index) {
        f();
        modCount++;
        E removed = list.remove(index);
        b = list.size();
        return removed;
    }
}
