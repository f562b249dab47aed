package B;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambdas with two captured values that R8 merged under a Compose foundation name; kind
 * selects the body. Kind 3 is kotlinx.coroutines' emitRef of an undispatched-context collector: it
 * emits the value it is invoked with to the captured downstream collector (first). Kind 24 is the
 * ripple following the latest interaction (first the ripple node, second the interaction); the
 * ripple stand-in draws nothing, so it returns at once.
 */
public final class i_2 extends f3.i_2 implements m3.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    /** The value the lambda was invoked with. */
    private Object argument;
    private int label;

    public i_2(Object first, Object second, d3.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public i_2(Object first, d3.c_2 completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object d(Object value, Object completion) {
        return ((i_2) l((d3.c_2) completion, value)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        i_2 created = new i_2(first, second, completion, kind);
        created.argument = value;
        return created;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object q(Object result) {
        switch (kind) {
            case 3:
                if (label == 0) {
                    V2.A_2.S(result);
                    label = 1;
                    Object emitted = ((FlowCollector<Object>) first).emit(argument, this);
                    if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return emitted;
                    }
                } else if (label == 1) {
                    V2.A_2.S(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            case 24:
                V2.A_2.S(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
