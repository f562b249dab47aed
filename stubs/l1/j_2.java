// Stand-in for Jetpack Compose ui unit: IntOffset. Packs x in the high 32 bits and y in the low.
package l1;

public final class j_2 {
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
