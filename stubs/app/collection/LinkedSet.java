// Stand-in for androidx.collection MutableOrderedScatterSet as its callers walk it: elements by
// slot, links one word a slot (next slot in bits 31-61, previous in bits 0-30, Integer.MAX_VALUE
// for none), head the first slot in insertion order.
package app.collection;

import java.util.Arrays;
import java.util.Objects;

public class LinkedSet {
    private static final long NONE = Integer.MAX_VALUE;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int used;
    private int size;

    private int indexOf(Object element) {
        for (int index = head; index != Integer.MAX_VALUE; index = next(index)) {
            if (Objects.equals(elements[index], element)) {
                return index;
            }
        }
        return -1;
    }

    private int next(int index) {
        return (int) (links[index] >> 31 & 0x7fffffffL);
    }

    private int previous(int index) {
        return (int) (links[index] & 0x7fffffffL);
    }

    private void link(int index, int previous, int next) {
        links[index] = ((long) next << 31) | previous;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public int getSize() {
        return size;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int index = used++;
        elements[index] = element;
        link(index, tail, Integer.MAX_VALUE);
        if (tail != Integer.MAX_VALUE) {
            link(tail, previous(tail), index);
        } else {
            head = index;
        }
        tail = index;
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        int previous = previous(index);
        int next = next(index);
        if (previous != Integer.MAX_VALUE) {
            link(previous, previous(previous), next);
        } else {
            head = next;
        }
        if (next != Integer.MAX_VALUE) {
            link(next, previous, next(next));
        } else {
            tail = previous;
        }
        elements[index] = null;
        links[index] = (NONE << 31) | NONE;
        size--;
        return true;
    }
}
