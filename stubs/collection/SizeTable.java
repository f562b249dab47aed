// Stand-in for androidx.collection's shared empty long array.
package collection;

public final class SizeTable {
    private SizeTable() {
    }

    public static final long[] sizes = new long[0];
}
