// Stand-in for androidx.core Insets as Jetpack Compose's AndroidWindowInsets hands it out: the four
// sides in pixels (a left, b top, c right, d bottom). No window insets here: all zero.
package w;

public final class InsetsSides {
    public static final InsetsSides NONE = new InsetsSides(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public InsetsSides(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
