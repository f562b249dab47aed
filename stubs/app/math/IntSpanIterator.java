// Stand-in for kotlin.ranges.IntProgressionIterator (step 1) under another name: a real
// IntIterator whose hasNext flag is a field, as the callers read it.
package app.math;

import java.util.NoSuchElementException;

public final class IntSpanIterator extends kotlin.collections.IntIterator {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
