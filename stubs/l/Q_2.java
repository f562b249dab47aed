// Stand-in for androidx.collection ScatterMapKt (R8-trimmed): the files read the metadata words of
// the scatter tables directly, so the tables keep androidx.collection's layout: one control byte a
// slot, eight to a long, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, and a
// byte below 128 for a full slot. Slots are found by plain linear probing.
package l;

public final class Q_2 {
    /** EmptyGroup: the metadata of a table without slots. */
    public static final long[] a = {0x80808080808080FFL, -1L};

    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;

    private Q_2() {
    }

    /** Smallest capacity of the form 2^n - 1 (at least 7) that holds size entries at 7/8 load. */
    static int capacityFor(int size) {
        int needed = Math.max(7, size + size / 7 + 1);
        int capacity = 7;
        while (capacity < needed) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 15) >> 3];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setByte(metadata, capacity, SENTINEL);
        return metadata;
    }

    static int getByte(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    static void setByte(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static boolean isFull(long[] metadata, int index) {
        return getByte(metadata, index) < 0x80;
    }

    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    static int hash(long key) {
        return hash(Long.valueOf(key));
    }
}
