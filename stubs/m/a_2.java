// Stand-in for androidx.collection.internal ContainerHelpers (R8-trimmed): the binary search the
// files run over a LongSparseArray's sorted keys.
package m;

public final class a_2 {
    private a_2() {
    }

    /** binarySearch over the first size keys: the index of key, or the complement of its place. */
    public static int b(int size, long[] keys, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
