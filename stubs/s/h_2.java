// Stand-in for Jetpack Compose foundation gestures: ContentInViewNode, which scrolls requested
// bounds into view. Nothing is placed here, so its viewport stays unset.
package s;

public class h_2 extends o0.p_2 {
    /** scrollingLogic. */
    public Q0 r;
    /** reverseDirection. */
    public boolean s_3;
    /** viewportSize (packed IntSize). */
    public long y = i_2.a;

    /** The viewport size with its focused-child margin (packed Size). */
    public final long T0() {
        float width = (int) (y >> 32);
        float height = (int) y;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** relocationOffset(childBounds, containerSize, ...): how far to scroll to show childBounds;
     *  nothing scrolls here. */
    public final long W0(u0.c_2 childBounds, long containerSize, long unused) {
        return 0L;
    }
}
