// Stand-in for Jetpack Compose ui geometry: RoundRect (bounds and one corner radius pair a side).
package u0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** top-left corner radius, packed x/y floats. */
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
