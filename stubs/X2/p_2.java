// Stand-in for the glass-effect "backdrop" library's style (no served package holds the library):
// the surface color, the tint over it with its blur radius, and the highlight with its radius.
package X2;

public class p_2 {
    public final long a;
    public final r_2 b;
    public final int c;
    public final r_2 d;
    public final int e;

    public p_2(long color, r_2 tint, int blurRadius, r_2 highlight, int highlightRadius) {
        this.a = color;
        this.b = tint;
        this.c = blurRadius;
        this.d = highlight;
        this.e = highlightRadius;
    }
}
