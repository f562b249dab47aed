package app.ui.compose;

import app.chat2.ComposeStateHolder;
import app.chat2.ScopeHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The session that ComposeStateHolder runs under its mutex (kind 1): it shows scopeHolder as the
 * holder's state and waits until the holder is closed (close sends unit on its scope) or the
 * session is cancelled; then the state is cleared, if it still shows this holder.
 */
public final class SessionBlock extends f3.i_2 implements m3.c_2 {
    public final ComposeStateHolder holder;
    public final ScopeHolder scopeHolder;
    public final int kind;
    private int label;

    public SessionBlock(ComposeStateHolder holder, ScopeHolder scopeHolder, Continuation<Object> completion, int kind) {
        super(1, completion);
        this.holder = holder;
        this.scopeHolder = scopeHolder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new SessionBlock(holder, scopeHolder, (Continuation<Object>) completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object completion) {
        return ((SessionBlock) (Object) create((Continuation<?>) completion)).q(Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        boolean done = true;
        try {
            V2.A_2.S(result);
            if (label == 0) {
                holder.state.setValue(scopeHolder);
                label = 1;
                Object received = scopeHolder.scope.m(this);
                if (received == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    done = false;
                    return received;
                }
            }
            return Unit.INSTANCE;
        } finally {
            if (done && holder.state.getValue() == scopeHolder) {
                holder.state.setValue(null);
            }
        }
    }
}
