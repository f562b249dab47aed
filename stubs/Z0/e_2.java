// Stand-in for Jetpack Compose ui text: AnnotatedString.Range (item, start, end, tag).
package Z0;

import java.util.Objects;

public final class e_2 extends text.Range {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        super(item, start, end);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    /** copy$default: bits 2, 4, 8 of mask keep start, end and tag. */
    public static e_2 a(e_2 range, Object item, int start, int mask) {
        return new e_2((mask & 1) != 0 ? range.a : item, (mask & 2) != 0 ? range.b : start, range.c, range.d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 that = (e_2) other;
        return Objects.equals(a, that.a) && b == that.b && c == that.c && d.equals(that.d);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(a) * 31 + b) * 31 + c) * 31 + d.hashCode();
    }
}
