// Stand-in for Jetpack Compose material3: ButtonDefaults. a is the button content padding, b the
// text button content padding, a(...) buttonColors.
package U;

public abstract class A_2 {
    /** ContentPadding: 24 horizontal, 8 vertical. */
    public static final w.s0_2 a = new w.s0_2(24, 8, 24, 8);
    /** TextButtonContentPadding: 12 horizontal, 8 vertical. */
    public static final w.s0_2 b = new w.s0_2(12, 8, 12, 8);

    /** buttonColors(containerColor, contentColor); 16 (unspecified) takes the scheme's default. */
    public static final ButtonColors a(long containerColor, long contentColor, Y.F_2 composer, int changed) {
        c0_2 scheme = (c0_2) composer.j(d0_2.a);
        long container = containerColor != 16L ? containerColor : scheme.a;
        long content = contentColor != 16L ? contentColor : scheme.b;
        return new ButtonColors(container, content, v0.u_2.b(0.12f, scheme.q), v0.u_2.b(0.38f, scheme.q));
    }
}
