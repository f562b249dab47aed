package app.ui;

import app.animation.AnimatedFloat;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The reaction popup's fade-in (kind 3), run once as its effect: the alpha (value) animates from
 * where it stands to 1.
 */
public final class AnimateFloatLambda extends f3.i_2 implements app.functions.BiCallback {
    public final AnimatedFloat value;
    public final int kind;
    private int label;

    public AnimateFloatLambda(AnimatedFloat value, d3.c_2 completion, int kind) {
        super(2, completion);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateFloatLambda) l((d3.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object scope) {
        return new AnimateFloatLambda(value, completion, kind);
    }

    @Override
    public Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                V2.A_2.S(result);
                label = 1;
                if (o.c_2.c(value, 1.0f, null, null, this, 12) == suspended) {
                    return suspended;
                }
                // fall through
            default:
                V2.A_2.S(result);
                return kotlin.Unit.INSTANCE;
        }
    }
}
