// Stand-in for Jetpack Compose ui text style: TextDecoration under another name (k1.l_2 extends it): a mask, 1 underline, 2 line-through.
package app.style;

public abstract class LineDecoration {
    public final int mask;

    protected LineDecoration(int mask) {
        this.mask = mask;
    }
}
