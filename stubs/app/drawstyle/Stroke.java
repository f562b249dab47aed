// Stand-in for Jetpack Compose ui graphics drawscope: Stroke under another name (x0.h_2 extends it).
package app.drawstyle;

public abstract class Stroke extends x0.e_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    protected Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
