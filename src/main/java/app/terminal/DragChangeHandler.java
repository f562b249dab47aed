/*
 * Applies each drag change to a shared FloatRef offset and calls change.a() on it. Mode 0
 * accumulates, so amounts 5 then -2 leave the offset at 3. Other modes overwrite the offset with
 * only the latest amount.
 */
package app.terminal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;

public final class DragChangeHandler implements Function2 {
    public final int mode;
    public final FloatRef offset;

    public DragChangeHandler(FloatRef offset, int mode) {
        this.mode = mode;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        I0.x_2 change = (I0.x_2) o;
        float dragAmount = (Float) o1;
        switch (mode) {
            case 0:
                // Only mode 0 null-checks change before using it.
                Intrinsics.checkNotNullParameter(change, "change");
                offset.element += dragAmount;
                change.a();
                break;
            case 1:
                change.a();
                offset.element = dragAmount;
                break;
            default:
                change.a();
                offset.element = dragAmount;
                break;
        }
        return Unit.INSTANCE;
    }
}
