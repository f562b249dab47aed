// Stand-in for Jetpack Compose ui text style: TextForegroundStyle.Unspecified.
package k1;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return v0.u_2.g;
    }

    @Override
    public v0.q_2 c() {
        return null;
    }
}
