// Stand-in for androidx.collection MutableObjectList (R8-trimmed): the files read its content
// array (a) and size (b) directly.
package l;

public final class E_2 {
    public Object[] a;
    public int b;

    public E_2() {
        this(16);
    }

    public E_2(int initialCapacity) {
        a = new Object[Math.max(initialCapacity, 0)];
    }

    /** add */
    public final boolean a(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[b++] = element;
        return true;
    }
}
