// Stand-in for androidx.collection LongSparseArray (R8-trimmed): the files read its sorted keys (b),
// values (c) and size (d) directly; removed entries hold the DELETED marker l.s_2.a until the next
// put compacts the arrays.
package l;

public final class r_2 {
    public long[] b;
    public Object[] c;
    public int d;

    public r_2() {
        this(10);
    }

    public r_2(int initialCapacity) {
        b = new long[Math.max(initialCapacity, 0)];
        c = new Object[Math.max(initialCapacity, 0)];
    }

    /** put */
    public final void b(long key, Object value) {
        int index = m.a_2.b(d, b, key);
        if (index >= 0) {
            c[index] = value;
            return;
        }
        index = ~index;
        if (index < d && c[index] == s_2.a) {
            b[index] = key;
            c[index] = value;
            return;
        }
        compact();
        index = ~m.a_2.b(d, b, key);
        if (d == b.length) {
            int grown = Math.max(4, d * 2);
            b = java.util.Arrays.copyOf(b, grown);
            c = java.util.Arrays.copyOf(c, grown);
        }
        System.arraycopy(b, index, b, index + 1, d - index);
        System.arraycopy(c, index, c, index + 1, d - index);
        b[index] = key;
        c[index] = value;
        d++;
    }

    /** remove */
    public final void c(long key) {
        int index = m.a_2.b(d, b, key);
        if (index >= 0 && c[index] != s_2.a) {
            c[index] = s_2.a;
        }
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < d; i++) {
            if (c[i] != s_2.a) {
                b[kept] = b[i];
                c[kept] = c[i];
                kept++;
            }
        }
        for (int i = kept; i < d; i++) {
            c[i] = null;
        }
        d = kept;
    }
}
