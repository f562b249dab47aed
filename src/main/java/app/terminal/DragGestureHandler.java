/*
 * Sets up drag detection on a pointer scope through s.J_2.g, wiring three callbacks around one
 * FloatRef. ResetDragOffsetAction zeroes it, DragChangeHandler in mode 0 adds every drag amount,
 * and DragThresholdAction compares the total with threshold and calls onDrag. A new FloatRef is
 * made on each invoke, so separate gesture setups never share an offset.
 */
package app.terminal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final float threshold;
    public final Function1 onDrag;

    public DragGestureHandler(boolean enabled, float threshold, Function1 onDrag) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The gesture is set up only when enabled is true; when it is false this returns Unit at
        // once.
        if (enabled) {
            FloatRef offset = new FloatRef();
            Object outcome = s.J_2.g(scope, new ResetDragOffsetAction(offset, 0), new DragThresholdAction(offset, threshold, onDrag), null, new DragChangeHandler(offset, 0), continuation, 4);
            // The suspended marker is returned as is so the caller can resume later; any other
            // outcome ends as Unit.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
