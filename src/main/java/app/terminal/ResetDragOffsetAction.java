/*
 * Sets the shared drag offset back to 0 when invoked. Both mode branches do the same thing, so
 * neither mode nor the start position passed in changes the result.
 */
package app.terminal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ResetDragOffsetAction implements Function1 {
    public final int mode;
    public final FloatRef offset;

    public ResetDragOffsetAction(FloatRef offset, int mode) {
        this.mode = mode;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        // An argument that is not a u0.b_2 throws ClassCastException before the reset.
        u0.b_2 startOffset = (u0.b_2) o;
        switch (mode) {
            case 0:
                offset.element = 0.0F;
                break;
            default:
                offset.element = 0.0F;
                break;
        }
        return Unit.INSTANCE;
    }
}
