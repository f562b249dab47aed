// Stand-in for Jetpack Compose ui geometry: Rect under another name (u0.c_2 extends it).
package geometry;

public abstract class Bounds extends u0.Rectangle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    protected Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset). */
    public abstract Bounds translate(long offset);
}
