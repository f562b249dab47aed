// Stand-in for Jetpack Compose ui node: TouchBoundsExpansion.Companion (pack four sides, 15 bits
// each, into a long as Compose does).
package O0;

public final class h0_2 {
    private h0_2() {
    }

    /** pack(start, top, end, bottom). */
    public static long h(int start, int top, int end, int bottom) {
        return (start & 0x7fffL) | ((top & 0x7fffL) << 15) | ((end & 0x7fffL) << 30) | ((bottom & 0x7fffL) << 45);
    }
}
