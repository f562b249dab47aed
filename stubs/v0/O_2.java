// Stand-in for Jetpack Compose ui graphics: Shadow (colour, offset, blur radius).
package v0;

public final class O_2 extends app.graphics.Shadow {
    /** Shadow.None. */
    public static final O_2 d = new O_2(A_2.d(0xFF000000L), 0L, 0f);

    static {
        app.graphics.Shadow.NONE = d;
    }

    public final long a;
    public final long b;
    public final float c;

    public O_2(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof O_2)) {
            return false;
        }
        O_2 that = (O_2) other;
        return a == that.a && b == that.b && c == that.c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
