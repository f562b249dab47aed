// Stand-in for Jetpack Compose ui unit: DpOffset. Packs x's float bits high and y's low.
package l1;

public final class g_2 {
    public final long a;

    public g_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
