// Stand-in for Jetpack Compose foundation gestures: MouseWheelScrollableKt's helpers.
package s;

public final class o0_2 {
    private o0_2() {
    }

    /** isLowScrollingDelta: NaN or under half a pixel. */
    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
