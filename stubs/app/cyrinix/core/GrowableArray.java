// Stand-in for Jetpack Compose runtime: MutableVector under another name, an array that grows as
// elements are added.
package app.cyrinix.core;

import java.util.Arrays;
import java.util.Comparator;

public final class GrowableArray<T> {
    public Object[] content;
    public int size;

    public GrowableArray(T[] content) {
        this.content = content;
    }

    public boolean add(T element) {
        if (content.length <= size) {
            content = Arrays.copyOf(content, Math.max(16, content.length * 2));
        }
        content[size++] = element;
        return true;
    }

    /** pop: removes and returns the last element. */
    @SuppressWarnings("unchecked")
    public T removeLast() {
        T last = (T) content[--size];
        content[size] = null;
        return last;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sortWith(Comparator comparator) {
        Arrays.sort(content, 0, size, comparator);
    }
}
