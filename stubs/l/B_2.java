// Stand-in for androidx.collection MutableLongObjectMap (R8-trimmed): the files read its metadata
// (a), keys (b) and values (c) arrays directly.
package l;

public final class B_2 extends ScatterTable {
    public long[] b;
    public Object[] c;

    public B_2() {
        this(6);
    }

    public B_2(int initialCapacity) {
        init(initialCapacity);
    }

    /** clear */
    public final void a() {
        clearSlots();
        java.util.Arrays.fill(c, null);
    }

    /** get: the value under key, or null. */
    public final Object e(long key) {
        int index = findSlot(key, Q_2.hash(key));
        return index < 0 ? null : c[index];
    }

    @Override
    boolean slotMatches(int index, Object key) {
        return b[index] == (Long) key;
    }

    @Override
    void allocate(int capacity) {
        b = new long[capacity];
        c = new Object[capacity];
    }

    @Override
    Object[] saveArrays() {
        return new Object[] {b, c};
    }

    @Override
    void moveSlot(Object[] saved, int from, int to) {
        b[to] = ((long[]) saved[0])[from];
        c[to] = ((Object[]) saved[1])[from];
    }
}
