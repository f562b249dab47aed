// Stand-in for androidx.collection MutableScatterMap (R8-trimmed): the files read its metadata (a),
// keys (b) and values (c) arrays and take slots through f (findInsertIndex) themselves.
package l;

public final class J_2 extends ScatterTable {
    public Object[] b;
    public Object[] c;

    public J_2() {
        this(6);
    }

    public J_2(int initialCapacity) {
        init(initialCapacity);
    }

    @Override
    boolean slotMatches(int index, Object key) {
        return java.util.Objects.equals(b[index], key);
    }

    @Override
    void allocate(int capacity) {
        b = new Object[capacity];
        c = new Object[capacity];
    }

    @Override
    Object[] saveArrays() {
        return new Object[] {b, c};
    }

    @Override
    void moveSlot(Object[] saved, int from, int to) {
        b[to] = ((Object[]) saved[0])[from];
        c[to] = ((Object[]) saved[1])[from];
    }

    /** clear */
    public final void a() {
        clearSlots();
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(c, null);
    }

    /** containsKey */
    public final boolean b(Object key) {
        return findSlot(key, Q_2.hash(key)) >= 0;
    }

    /** contains (the operator form of containsKey) */
    public final boolean c(Object key) {
        return b(key);
    }

    /** findInsertIndex: the key's slot, or the complement of the slot taken for a missing key. */
    public final int f(Object key) {
        return insertSlot(key, Q_2.hash(key), i -> Q_2.hash(b[i]));
    }

    /** get */
    public final Object g(Object key) {
        int index = findSlot(key, Q_2.hash(key));
        return index >= 0 ? c[index] : null;
    }

    /** remove */
    public final Object k(Object key) {
        int index = findSlot(key, Q_2.hash(key));
        if (index < 0) {
            return null;
        }
        Object old = c[index];
        l(index);
        return old;
    }

    /** removeValueAt */
    public final Object l(int index) {
        Object old = c[index];
        markDeleted(index);
        b[index] = null;
        c[index] = null;
        return old;
    }

    /** set */
    public final void m(Object key, Object value) {
        int index = f(key);
        if (index < 0) {
            index = ~index;
        }
        b[index] = key;
        c[index] = value;
    }
}
