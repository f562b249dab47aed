// Stand-in for Jetpack Compose ui unit: Velocity. Packs x's float bits high and y's low.
package l1;

public final class q_2 {
    private q_2() {
    }

    /** getX. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** getY. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }

    /** toString. */
    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
