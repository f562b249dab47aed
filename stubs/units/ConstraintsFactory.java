// Stand-in for Jetpack Compose ui unit: ConstraintsKt.offset under another name.
package units;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** offset(horizontal, vertical): the constraints with room taken off (or given) on each axis. */
    public static long constrain(int horizontal, int vertical, long constraints) {
        return l1.b_2.a(Math.max(0, l1.a_2.i(constraints) + horizontal), add(l1.a_2.j(constraints), horizontal),
                Math.max(0, l1.a_2.h(constraints) + vertical), add(l1.a_2.g(constraints), vertical));
    }

    private static int add(int max, int delta) {
        return max == l1.a_2.INFINITY ? max : Math.max(0, max + delta);
    }
}
