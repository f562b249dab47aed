package B3;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas that R8 merged under a kotlinx.coroutines flow.internal name; kind selects the
 * body. Kind 1 is a bring-into-view request handed to the parent. Kind 0 (the four-argument form) is the job a latest-value collector launches for each
 * value: it calls the captured block with that value; the next value cancels it. Kinds 13 and 14
 * are produceState producers (their receiver is the ProduceStateScope): 13 collects a flow into
 * the state, in the given context unless that is the empty one (collectAsState); 14 decodes the
 * picture stored at a path off the main thread and puts the bitmap into the state (null while
 * loading or when the file can't be read).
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

    public e_2(kotlin.coroutines.CoroutineContext context, A3.H_2 flow, d3.c_2 completion, int kind) {
        this(context, flow, null, completion, kind);
    }

    public e_2(String path, d3.c_2 completion, int kind) {
        this(path, null, null, completion, kind);
    }

    public e_2(Object block, Object value, Object scope, d3.c_2 completion, int kind) {
        super(2, completion);
        this.block = block;
        this.value = value;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object d(Object p1, Object completion) {
        return ((e_2) l((d3.c_2) completion, p1)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object p1) {
        if (kind == 0) {
            return new e_2(block, value, scope, completion);
        }
        // The producer's receiver (the ProduceStateScope) is kept in scope.
        return new e_2(block, value, p1, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object q(Object result) {
        if (kind == 13 || kind == 14) {
            return produce(result);
        }
        if (kind == 1) {
            // Kind 1 passes a child's bring-into-view request on to the parent responder
            // (SyncController, the child's coordinates, its bounds); under the Compose stand-in
            // nothing is laid out, so there is no parent to scroll.
            V2.A_2.S(result);
            return Unit.INSTANCE;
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

    @SuppressWarnings("unchecked")
    private Object produce(Object result) {
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) scope;
        if (label == 0) {
            V2.A_2.S(result);
            label = 1;
            Object returned;
            if (kind == 14) {
                String path = (String) block;
                Function2<Object, Object, Object> decode =
                        (receiver, continuation) -> android.graphics.BitmapFactory.decodeFile(path);
                returned = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (Function2) decode, this);
            } else {
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) block;
                kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) value;
                kotlinx.coroutines.flow.FlowCollector collector = (item, continuation) -> {
                    state.setValue(item);
                    return Unit.INSTANCE;
                };
                if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE || context == d3.j_2.a) {
                    returned = flow.collect(collector, this);
                } else {
                    Function2<Object, Object, Object> collect =
                            (receiver, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
                    returned = kotlinx.coroutines.BuildersKt.withContext(context, (Function2) collect, this);
                }
            }
            if (returned == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return returned;
            }
            result = returned;
        } else if (label == 1) {
            V2.A_2.S(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (kind == 14) {
            state.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
