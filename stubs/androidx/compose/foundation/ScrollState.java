// Stand-in for Jetpack Compose foundation: ScrollState. Keeps its scroll value (0..maxValue) for
// real; nothing is laid out here, so maxValue stays as set (Integer.MAX_VALUE until a layout
// sets it).
package androidx.compose.foundation;

public class ScrollState {
    protected final Y.d0_2 valueState;
    private int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.valueState = new Y.d0_2(initial);
    }

    public final int getValue() {
        return valueState.getIntValue();
    }

    public final int getMaxValue() {
        return maxValue;
    }

    /** Scrolls by delta pixels within 0..maxValue; returns the delta consumed. */
    public final float dispatchRawDelta(float delta) {
        int current = getValue();
        int target = (int) Math.max(0, Math.min((long) maxValue, Math.round(current + delta)));
        valueState.setIntValue(target);
        return target - current;
    }
}
