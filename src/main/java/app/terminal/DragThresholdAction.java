/*
 * Compares the accumulated drag offset with threshold once per invoke and reports a direction to
 * onDrag.
 */
package app.terminal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class DragThresholdAction implements Function0 {
    public final FloatRef offset;
    public final float threshold;
    public final Function1 onDrag;

    public DragThresholdAction(FloatRef offset, float threshold, Function1 onDrag) {
        this.offset = offset;
        this.threshold = threshold;
        this.onDrag = onDrag;
    }

    // A drag past the threshold reports its direction: 1 for a negative offset, -1 otherwise.
    @Override
    public final Object invoke() {
        FloatRef offset = this.offset;
        // The test is strict and uses the absolute value. With threshold 50, an offset of -80
        // calls onDrag(1), 80 calls onDrag(-1), and exactly 50 or -50 calls nothing. The offset is
        // not reset here.
        if (Math.abs(offset.element) > threshold) {
            Integer direction = offset.element < 0.0F ? 1 : -1;
            onDrag.invoke(direction);
        }
        return Unit.INSTANCE;
    }
}
