/*
 * Starts drag tracking for terminal scrolling when captureScroll is set and allowed is false. Drag
 * deltas go to a TerminalScrollHandler that shares a FloatRef offset with a ResetDragOffsetAction,
 * and in every other case the handler returns Unit at once.
 */
package app.terminal;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import q.v0_2;

import s.c1_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TerminalPointerHandler implements PointerInputEventHandler {
    public final ScrollConfig scrollState;
    public final boolean allowed;
    public final Y.X_2 sizeState;
    public final v0_2 metrics;
    public final float startY;
    public final TerminalViewModel viewModel;

    public TerminalPointerHandler(ScrollConfig scrollConfig, boolean allowed, Y.X_2 sizeState, v0_2 scrollerState, float f, TerminalViewModel terminalViewModel) {
        this.scrollState = scrollConfig;
        this.allowed = allowed;
        this.sizeState = sizeState;
        this.metrics = scrollerState;
        this.startY = f;
        this.viewModel = terminalViewModel;
    }

    @Override
    public final Object invoke(I0.C_2 scope, d3.c_2 continuation) {
        boolean captureScroll = this.scrollState.captureScroll;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (captureScroll && !this.allowed) {
            Y.X_2 sizeState = this.sizeState;
            // Skips the drag setup when the float in the low 32 bits of sizeState is zero or
            // negative; TerminalScrollHandler divides by that float as the cell height, and with a
            // zero height its step loop would never end.
            if (!(Float.intBitsToFloat((int) (((u0.e_2) sizeState.getValue()).a & 4294967295L)) <= 0.0F)) {
                kotlin.jvm.internal.Ref.FloatRef floatRef = new kotlin.jvm.internal.Ref.FloatRef();
                ResetDragOffsetAction resetAction = new ResetDragOffsetAction(floatRef, 1);
                TerminalScrollHandler scrollHandler = new TerminalScrollHandler(floatRef, this.metrics, this.startY, this.viewModel, sizeState);
                float dragDefault = s.J_2.a;
                DefaultValueFactory startFactory = new DefaultValueFactory(13);
                DefaultValueFactory endFactory = new DefaultValueFactory(13);
                // Returns the coroutine-suspended marker when the call suspends and Unit
                // otherwise, whatever value the call produced.
                Object result = c1_2.f(scope, new s.E_2(resetAction, scrollHandler, startFactory, endFactory, null, 2), continuation);
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
            }
        }
        return unit;
    }
}
