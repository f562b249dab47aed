// Stand-in for Jetpack Compose ui text style: TextForegroundStyle (a colour or a brush).
package k1;

public interface o_2 {
    /** getAlpha. */
    float a();

    /** getColor. */
    long b();

    /** getBrush. */
    v0.q_2 c();
}
