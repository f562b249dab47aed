// Stand-in for androidx.collection MutableScatterSet as Compose's snapshot observer reads it:
// values holds the elements and bits the metadata, one byte a slot (below 128 for an occupied
// slot, 0x80 for an empty one), eight slots a word, with one word more at the end.
package app.collection;

import java.util.Arrays;

public final class ObjectSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] values = new Object[7];
    public long[] bits = new long[] {EMPTY_WORD, EMPTY_WORD};
    private int size;

    public int getSize() {
        return size;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(values[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == values.length) {
            // Capacities are 2^n - 1: the walk reads capacity slots, 8 a word, 7 in the last one.
            int capacity = values.length * 2 + 1;
            values = Arrays.copyOf(values, capacity);
            long[] grown = new long[(capacity + 1) / 8 + 1];
            Arrays.fill(grown, EMPTY_WORD);
            System.arraycopy(bits, 0, grown, 0, bits.length - 1);
            bits = grown;
        }
        values[size] = element;
        bits[size >> 3] &= ~(0xffL << ((size & 7) * 8));
        size++;
        return true;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(bits, EMPTY_WORD);
        size = 0;
    }
}
