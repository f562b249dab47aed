package app.tasks;

import app.chat.ChatStore;

import android.util.Log;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * ChatStore's outbox loop: waits for the refresh signal, or 30 seconds so that unrouted and
 * unreachable entries are tried again, then flushes the outbox; for as long as the store's scope
 * lives. A failed flush is logged and the loop goes on.
 */
public final class TaskContinuation extends f3.i_2 implements m3.e_2 {
    private static final long RETRY_MILLIS = 30000L;

    public final ChatStore store;
    public final int kind;
    private int label;

    public TaskContinuation(ChatStore store, d3.c_2 completion, int kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((TaskContinuation) l((d3.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new TaskContinuation(store, completion, kind);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (label) {
                case 0: {
                    V2.A_2.S(result);
                    label = 1;
                    Function2 waitForSignal = (scope, continuation) -> store.refreshSignal.m((Continuation) continuation);
                    result = TimeoutKt.withTimeoutOrNull(RETRY_MILLIS, waitForSignal, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1: {
                    V2.A_2.S(result);
                    label = 2;
                    try {
                        result = ChatStore.flushOutbox(store, this);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        result = V2.A_2.i(e);
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                default: {
                    Throwable error = Y2.j_2.a(result);
                    if (error instanceof CancellationException) {
                        throw (CancellationException) error;
                    }
                    if (error != null) {
                        Log.w("CyriNix", "chat: outbox: " + error.getMessage());
                    }
                    label = 0;
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
            }
        }
    }
}
