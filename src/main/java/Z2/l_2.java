package Z2;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

/**
 * kotlin.collections.ArrayDeque under its obfuscated name. The real class is final and the files
 * read its size as the field c, so this list keeps a real ArrayDeque for the elements and holds
 * c itself, updated on every change.
 */
public final class l_2<E> extends AbstractList<E> {
    private final ArrayDeque<E> deque = new ArrayDeque<>();
    public int c;

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public E set(int index, E element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        modCount++;
        deque.add(index, element);
        c = deque.size();
    }

    @Override
    public E remove(int index) {
        modCount++;
        E removed = deque.remove(index);
        c = deque.size();
        return removed;
    }

    @Override
    public void clear() {
        modCount++;
        deque.clear();
        c = 0;
    }

    public void addLast(E element) {
        modCount++;
        deque.addLast(element);
        c = deque.size();
    }

    public E removeFirst() {
        modCount++;
        E removed = deque.removeFirst();
        c = deque.size();
        return removed;
    }
}
