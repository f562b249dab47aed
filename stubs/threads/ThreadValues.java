// Stand-in for Jetpack Compose runtime: ThreadMap, values kept per thread id, sorted by id.
package threads;

import java.util.Arrays;

public final class ThreadValues {
    public final long[] keys;
    public final Object[] values;

    public ThreadValues(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long threadId) {
        return Arrays.binarySearch(keys, threadId);
    }

    public ThreadValues withEntry(long threadId, Object value) {
        int at = -(indexOf(threadId) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = threadId;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(values, at, newValues, at + 1, values.length - at);
        return new ThreadValues(newKeys, newValues);
    }
}
