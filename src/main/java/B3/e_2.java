package B3;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas that R8 merged under a kotlinx.coroutines flow.internal name; kind selects the
 * body. Kind 0 (the four-argument form) is the job a latest-value collector launches for each
 * value: it calls the captured block with that value; the next value cancels it.
 */
public final class e_2 extends f3.i_2 implements m3.e_2 {
    public final Object block;
    public final Object value;
    public final Object scope;
    public final int kind;
    private int label;

    public e_2(Object block, Object value, Object scope, d3.c_2 completion) {
        super(2, completion);
        this.block = block;
        this.value = value;
        this.scope = scope;
        this.kind = 0;
    }

    @Override
    public Object d(Object p1, Object completion) {
        return ((e_2) l((d3.c_2) completion, p1)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object p1) {
        return new e_2(block, value, scope, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object q(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        if (label == 0) {
            V2.A_2.S(result);
            label = 1;
            Object returned = ((Function2<Object, Object, Object>) block).invoke(value, this);
            if (returned == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return returned;
            }
        } else if (label == 1) {
            V2.A_2.S(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
