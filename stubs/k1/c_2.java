// Stand-in for Jetpack Compose ui text style: ColorStyle, a foreground of one colour.
package k1;

public final class c_2 implements o_2 {
    public final long a;

    public c_2(long color) {
        this.a = color;
    }

    @Override
    public float a() {
        return v0.u_2.d(a);
    }

    @Override
    public long b() {
        return a;
    }

    @Override
    public v0.q_2 c() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
