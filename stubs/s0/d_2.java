// Stand-in for Jetpack Compose ui draw: CacheDrawScope.
package s0;

public final class d_2 implements l1.c_2 {
    public b_2 a;
    public DrawResult c;

    public d_2(b_2 params) {
        this.a = params;
    }

    /** getDensity. */
    public float b() {
        return a.e().c();
    }

    @Override
    public float c() {
        return a.e().c();
    }

    @Override
    public float k() {
        return a.e().k();
    }

    /** onDrawBehind. */
    public DrawResult a(m3.c_2 block) {
        c = new DrawResult(block);
        return c;
    }
}
