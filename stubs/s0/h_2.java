// Stand-in for Jetpack Compose ui draw: DrawModifierKt and ClipKt (drawBehind, drawWithCache,
// clip). The draw blocks are kept in the chain and never run, since nothing is drawn.
package s0;

public final class h_2 {
    private h_2() {
    }

    /** clip(shape). */
    public static o0.q_2 b(o0.q_2 modifier, v0.P_2 shape) {
        return modifier;
    }

    /** drawBehind(block). */
    public static o0.q_2 d(o0.q_2 modifier, m3.c_2 block) {
        return modifier;
    }

    /** drawWithCache(block). */
    public static o0.q_2 f(o0.q_2 modifier, m3.c_2 block) {
        return modifier;
    }
}
