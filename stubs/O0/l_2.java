// Stand-in for Jetpack Compose ui node: TouchBoundsExpansion (start, top, end, bottom in dp).
package O0;

public final class l_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public l_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
