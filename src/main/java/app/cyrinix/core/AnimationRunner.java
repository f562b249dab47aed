package app.cyrinix.core;

import kotlin.Unit;

import transition.AnimatedValue;

/**
 * The job TypedHolder.animateOverscroll launches (kind 0): it brings the holder's offset back to 0.
 * Animations don't run frame by frame here, so the offset goes to its target at once.
 */
public final class AnimationRunner extends f3.i_2 implements m3.e_2 {
    public final TypedHolder holder;
    public final int kind;

    public AnimationRunner(TypedHolder holder, d3.c_2 completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((AnimationRunner) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new AnimationRunner(holder, completion, kind);
    }

    @Override
    public Object q(Object result) {
        V2.A_2.S(result);
        ((AnimatedValue) holder.getSecondary()).valueState.setValue(0f);
        return Unit.INSTANCE;
    }
}
