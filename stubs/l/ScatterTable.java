// Stand-in for the slot management shared by androidx.collection's scatter maps and sets
// (R8-trimmed): metadata in a, keys and values in the subclasses' arrays, linear probing.
package l;

public abstract class ScatterTable {
    /** The control bytes, eight slots a word (androidx.collection's metadata). */
    public long[] a = Q_2.a;
    int capacity;
    int size;
    int used;

    /** Whether slot index holds the key being looked for. */
    abstract boolean slotMatches(int index, Object key);

    /** Allocates key/value arrays for a new capacity. */
    abstract void allocate(int capacity);

    /** Moves the slot from of the old arrays (saved by the subclass) to slot to of the new ones. */
    abstract Object[] saveArrays();

    abstract void moveSlot(Object[] saved, int from, int to);

    final void init(int initialCapacity) {
        capacity = initialCapacity <= 0 ? 0 : Q_2.capacityFor(initialCapacity);
        a = capacity == 0 ? Q_2.a : Q_2.newMetadata(capacity);
        allocate(capacity);
        size = 0;
        used = 0;
    }

    final int findSlot(Object key, int hash) {
        if (capacity == 0) {
            return -1;
        }
        int index = (hash & 0x7FFFFFFF) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int control = Q_2.getByte(a, index);
            if (control == Q_2.EMPTY) {
                return -1;
            }
            if (control < 0x80 && control == (hash & 0x7F) && slotMatches(index, key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /** Index of the key's slot, or the complement of a newly taken slot for a missing key. */
    final int insertSlot(Object key, int hash, java.util.function.IntUnaryOperator rehashOf) {
        int found = findSlot(key, hash);
        if (found >= 0) {
            return found;
        }
        if (used + 1 > capacity - capacity / 8 || capacity == 0) {
            resize(Q_2.capacityFor(size + 1 > capacity / 2 ? (size + 1) * 2 : size + 1), rehashOf);
        }
        int index = (hash & 0x7FFFFFFF) % capacity;
        while (Q_2.isFull(a, index)) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        if (Q_2.getByte(a, index) == Q_2.EMPTY) {
            used++;
        }
        Q_2.setByte(a, index, hash & 0x7F);
        size++;
        return ~index;
    }

    private void resize(int newCapacity, java.util.function.IntUnaryOperator rehashOf) {
        long[] oldMetadata = a;
        int oldCapacity = capacity;
        Object[] saved = saveArrays();
        int[] hashes = new int[oldCapacity];
        for (int i = 0; i < oldCapacity; i++) {
            if (Q_2.isFull(oldMetadata, i)) {
                hashes[i] = rehashOf.applyAsInt(i);
            }
        }
        capacity = newCapacity;
        a = Q_2.newMetadata(newCapacity);
        allocate(newCapacity);
        used = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (Q_2.isFull(oldMetadata, i)) {
                int index = (hashes[i] & 0x7FFFFFFF) % capacity;
                while (Q_2.isFull(a, index)) {
                    index = index + 1 == capacity ? 0 : index + 1;
                }
                Q_2.setByte(a, index, hashes[i] & 0x7F);
                used++;
                moveSlot(saved, i, index);
            }
        }
    }

    final void markDeleted(int index) {
        Q_2.setByte(a, index, Q_2.DELETED);
        size--;
    }

    final void clearSlots() {
        if (capacity != 0) {
            a = Q_2.newMetadata(capacity);
        }
        size = 0;
        used = 0;
    }
}
