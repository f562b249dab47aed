// Stand-in for Jetpack Compose ui unit: IntSize. Packs width in the high 32 bits and height in the
// low 32 bits.
package l1;

public final class l_2 extends units.PackedSize {
    public final long a;

    public l_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    /** equals-impl0 on two packed sizes. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
