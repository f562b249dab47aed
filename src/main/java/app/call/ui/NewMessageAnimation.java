package app.call.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The chat button's pop when a message comes in while the in-call chat is hidden: its scale
 * (scale) jumps to 1.3 and springs back to 1.
 */
public final class NewMessageAnimation extends f3.i_2 implements m3.e_2 {
    public final o.c_2 scale;
    private int label;

    public NewMessageAnimation(o.c_2 scale, d3.c_2 completion) {
        super(2, completion);
        this.scale = scale;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((NewMessageAnimation) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new NewMessageAnimation(scale, completion);
    }

    @Override
    public Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                V2.A_2.S(result);
                label = 1;
                if (scale.e(1.3f, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                V2.A_2.S(result);
                label = 2;
                if (o.c_2.c(scale, 1.0f, null, null, this, 12) == suspended) {
                    return suspended;
                }
                // fall through
            default:
                V2.A_2.S(result);
                return Unit.INSTANCE;
        }
    }
}
