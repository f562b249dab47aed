// Stand-in for androidx.collection MutableScatterSet (R8-trimmed): the files read its metadata (a)
// and elements (b) arrays directly.
package l;

public final class K_2 extends ScatterTable {
    public Object[] b;

    public K_2() {
        this(6);
    }

    public K_2(int initialCapacity) {
        init(initialCapacity);
    }

    @Override
    boolean slotMatches(int index, Object key) {
        return java.util.Objects.equals(b[index], key);
    }

    @Override
    void allocate(int capacity) {
        b = new Object[capacity];
    }

    @Override
    Object[] saveArrays() {
        return new Object[] {b};
    }

    @Override
    void moveSlot(Object[] saved, int from, int to) {
        b[to] = ((Object[]) saved[0])[from];
    }

    /** add: true when the element was not there yet */
    public final boolean a(Object element) {
        int before = size;
        int index = insertSlot(element, Q_2.hash(element), i -> Q_2.hash(b[i]));
        b[index < 0 ? ~index : index] = element;
        return size != before;
    }

    /** plusAssign: adds the element */
    public final void i(Object element) {
        a(element);
    }

    /** isEmpty */
    public final boolean g() {
        return size == 0;
    }

    /** remove */
    public final boolean l(Object element) {
        int index = findSlot(element, Q_2.hash(element));
        if (index < 0) {
            return false;
        }
        markDeleted(index);
        b[index] = null;
        return true;
    }
}
