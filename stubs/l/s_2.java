// Stand-in for androidx.collection's LongSparseArray internals (R8-trimmed): a is the DELETED
// marker that the files compare values with.
package l;

public final class s_2 {
    public static final Object a = new Object();

    private s_2() {
    }
}
