// Stand-in for androidx.collection MutableIntList (R8-trimmed): the files read its size (b) directly.
package l;

public final class w_2 {
    public int[] a;
    public int b;

    public w_2() {
        this(16);
    }

    public w_2(int initialCapacity) {
        a = new int[Math.max(initialCapacity, 0)];
    }

    /** add */
    public final boolean a(int element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[b++] = element;
        return true;
    }

    /** get */
    public final int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    /** last */
    public final int d() {
        if (b == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return a[b - 1];
    }

    /** removeAt */
    public final int f(int index) {
        int old = c(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        b--;
        return old;
    }

    /** set */
    public final int g(int index, int element) {
        int old = c(index);
        a[index] = element;
        return old;
    }
}
