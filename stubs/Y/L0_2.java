// Stand-in for Jetpack Compose runtime: the suspend block produceState launches. It runs the
// producer with a ProduceStateScope (Y.m0_2) over the produced state.
package Y;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class L0_2 extends f3.i_2 implements m3.e_2 {

    private final kotlin.jvm.functions.Function2 producer;
    private final androidx.compose.runtime.MutableState state;
    private Object scope;
    private int label;

    public L0_2(kotlin.jvm.functions.Function2 producer, androidx.compose.runtime.MutableState state, Continuation completion, int arity) {
        super(arity, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        L0_2 started = new L0_2(producer, state, completion, 2);
        started.scope = value;
        return started;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((L0_2) l((d3.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object q(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                m0_2 produceScope = new m0_2(state, ((CoroutineScope) scope).getCoroutineContext());
                Object produced = producer.invoke(produceScope, this);
                if (produced == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return produced;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
