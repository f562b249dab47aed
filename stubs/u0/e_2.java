// Stand-in for Jetpack Compose ui geometry: Size. The value packs width's float bits in the high
// 32 bits and height's in the low 32 bits, as Compose does (Unspecified = NaN, NaN).
package u0;

public final class e_2 extends app.unit.Size2 {
    public final long a;

    public e_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + b_2.x(a) + ", " + b_2.y(a) + ")";
    }
}
