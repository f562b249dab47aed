// Stand-in for Jetpack Compose runtime: MutableVector, a growable array that callers read
// directly: a is the content array, c the size.
package Z;

import java.util.Arrays;

public final class e_2 {
    public Object[] a;
    public int c;

    public e_2(Object[] content) {
        this.a = content;
    }

    private void ensureCapacity(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    /** add(element). */
    public boolean b(Object element) {
        ensureCapacity(c + 1);
        a[c++] = element;
        return true;
    }

    /** addAll(index, elements). */
    public boolean d(int index, java.util.List elements) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        ensureCapacity(c + count);
        System.arraycopy(a, index, a, index + count, c - index);
        for (int i = 0; i < count; i++) {
            a[index + i] = elements.get(i);
        }
        c += count;
        return true;
    }

    /** clear(). */
    public void g() {
        Arrays.fill(a, 0, c, null);
        c = 0;
    }

    /** removeAt(index). */
    public Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}
