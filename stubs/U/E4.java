// Stand-in for Jetpack Compose material3: Typography. The fifteen text styles of the type scale,
// in Material's order.
package U;

import Z0.O_2;

public final class E4 {
    /** displayLarge */
    public final O_2 a;
    /** displayMedium */
    public final O_2 b;
    /** displaySmall */
    public final O_2 c;
    /** headlineLarge */
    public final O_2 d;
    /** headlineMedium */
    public final O_2 e;
    /** headlineSmall */
    public final O_2 f;
    /** titleLarge */
    public final O_2 g;
    /** titleMedium */
    public final O_2 h;
    /** titleSmall */
    public final O_2 i;
    /** bodyLarge */
    public final O_2 j;
    /** bodyMedium */
    public final O_2 k;
    /** bodySmall */
    public final O_2 l;
    /** labelLarge */
    public final O_2 m;
    /** labelMedium */
    public final O_2 n;
    /** labelSmall */
    public final O_2 o;

    /** Material's baseline type scale: size and line height in sp, and weight, per role. */
    public E4() {
        d1.s_2 normal = d1.s_2.e;
        d1.s_2 medium = d1.s_2.f;
        a = style(57, 64, normal);
        b = style(45, 52, normal);
        c = style(36, 44, normal);
        d = style(32, 40, normal);
        e = style(28, 36, normal);
        f = style(24, 32, normal);
        g = style(22, 28, normal);
        h = style(16, 24, medium);
        i = style(14, 20, medium);
        j = style(16, 24, normal);
        k = style(14, 20, normal);
        l = style(12, 16, normal);
        m = style(14, 20, medium);
        n = style(12, 16, medium);
        o = style(11, 16, medium);
    }

    private static O_2 style(float fontSize, float lineHeight, d1.s_2 weight) {
        // SpanStyle with only font size and weight set (mask: every other field takes its default).
        Z0.F_2 span = new Z0.F_2(0L, sp(fontSize), weight, null, null, null, null, 0L, null, null, null, 0L,
                null, null,
                0x3ff9);
        return new O_2(span, null, sp(lineHeight));
    }

    /** A TextUnit in sp: the unit type in the high 32 bits, the float's bits in the low ones. */
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
