// Stand-in for Jetpack Compose ui text: TextRange. Packs start in the high 32 bits and end in the
// low 32 bits.
package Z0;

public final class N_2 {
    /** A range marker the selection code reads (no range: both ends 0). */
    public static final int c = 0;

    public final long a;

    public N_2(long packedValue) {
        this.a = packedValue;
    }

    /** equals-impl0. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** getCollapsed. */
    public static boolean c(long range) {
        return f(range) == e(range);
    }

    /** getLength: max minus min. */
    public static int d(long range) {
        return Math.abs(e(range) - f(range));
    }

    /** getEnd. */
    public static int e(long range) {
        return (int) range;
    }

    /** getStart. */
    public static int f(long range) {
        return (int) (range >> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && ((N_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + f(a) + ", " + e(a) + ")";
    }
}
