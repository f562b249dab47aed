// Stand-in for Jetpack Compose ui text: AnnotatedString.Builder.MutableRange.
package Z0;

public final class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public c_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** MutableRange$default: bit 8 of mask takes the empty tag. */
    public c_2(Object item, int start, int end, int mask) {
        this(item, start, end, "");
    }

    /** toRange(end). */
    public e_2 a(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new e_2(a, b, end, d);
    }
}
