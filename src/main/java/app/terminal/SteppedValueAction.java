/*
 * Runs action and then moves a float state by one step, down in mode 0 and up otherwise.
 */
package app.terminal;

import Y.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class SteppedValueAction implements Function0 {
    public final int mode;
    public final Function0 action;
    public final c0_2 state;

    public SteppedValueAction(Function0 action, c0_2 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    // Mode 0 steps the value down by one, any other mode steps it up, kept within 4..30.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // action runs before the step, even when the clamp leaves the value where it
                    // was.
                    action.invoke();
                    c0_2 state = this.state;
                    // Values are not rounded: 10.5 becomes 9.5, while 4.0 would become 3.0 but is
                    // clamped back to 4.0.
                    state.i(RangesKt.coerceIn(state.h() - 1.0F, 4.0F, 30.0F));
                    break;
                }
            default:
                {
                    action.invoke();
                    c0_2 state = this.state;
                    // Up steps clamp the same way, so 29.5 becomes 30.0 and 30.0 stays 30.0.
                    state.i(RangesKt.coerceIn(state.h() + 1.0F, 4.0F, 30.0F));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
