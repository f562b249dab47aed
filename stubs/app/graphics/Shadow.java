// Stand-in for Jetpack Compose ui graphics: Shadow under another name (v0.O_2 extends it).
package app.graphics;

public abstract class Shadow {
    /** Shadow.None: the same object as v0.O_2.d, set when v0.O_2 is initialized (any shadow there is comes from it). */
    public static Shadow NONE;

    public final long color;
    public final long offset;
    public final float radius;

    protected Shadow(long color, long offset, float radius) {
        this.color = color;
        this.offset = offset;
        this.radius = radius;
    }
}
