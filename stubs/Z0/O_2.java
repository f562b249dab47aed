// Stand-in for Jetpack Compose ui text: TextStyle (a span style plus paragraph settings).
package Z0;

import java.util.Objects;

public final class O_2 extends text.TextStyleSpec {
    /** spanStyle. */
    public final F_2 a;
    /** textAlign, or null. */
    public final k1.k_2 c;
    /** lineHeight (TextUnit). */
    public final long d;

    /** TextStyle(): every attribute unspecified. */
    public O_2() {
        this(new F_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF), null, l1.TextUnits.UNSPECIFIED);
    }

    public O_2(F_2 spanStyle, k1.k_2 textAlign, long lineHeight) {
        this.a = spanStyle;
        this.c = textAlign;
        this.d = lineHeight;
    }

    /** getColor. */
    public long b() {
        return a.b();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof O_2)) {
            return false;
        }
        O_2 that = (O_2) other;
        return a.equals(that.a) && Objects.equals(c, that.c) && d == that.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, c, d);
    }
}
