package app.cyrinix.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine Job(13) launches: it runs the one-argument suspend block with itself as the
 * continuation and ends when the block returns.
 */
public final class SuspendBlock extends f3.i_2 implements m3.e_2 {
    public final m3.c_2 block;
    public int label;

    public SuspendBlock(m3.c_2 block, d3.c_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((SuspendBlock) l((d3.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 l(d3.c_2 completion, Object value) {
        return new SuspendBlock(block, completion);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            V2.A_2.S(result);
            label = 1;
            if (block.f(this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            V2.A_2.S(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
