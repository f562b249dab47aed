// Stand-in for Jetpack Compose ui graphics drawscope: Stroke (width, miter, cap, join).
package x0;

public final class h_2 extends app.drawstyle.Stroke {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join) {
        super(width, miter, cap, join);
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }

    /** Stroke$default: bits 2, 4, 8 of mask take miter 4, cap Butt, join Miter. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this(width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + c) * 31 + d;
    }
}
