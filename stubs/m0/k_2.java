// Stand-in for Jetpack Compose runtime: SnapshotIdSet, a set of snapshot ids; e adds one.
package m0;

import java.util.BitSet;

public final class k_2 {
    /** The empty set. */
    public static final k_2 EMPTY = new k_2(new BitSet());

    private final BitSet ids;

    private k_2(BitSet ids) {
        this.ids = ids;
    }

    /** set(id): this set with id added. */
    public k_2 e(int id) {
        BitSet next = (BitSet) ids.clone();
        next.set(id);
        return new k_2(next);
    }

    /** get(id). */
    public boolean get(int id) {
        return ids.get(id);
    }
}
