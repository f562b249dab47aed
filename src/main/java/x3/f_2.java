package x3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.CancellableContinuation under its obfuscated name: o is cancel(cause), n
 * (from d3.c_2) resumeWith. A real one that arrives here is seen through {@link #of}.
 */
public interface f_2 extends CancellableContinuation<Object>, d3.c_2 {

    default boolean o(Throwable cause) {
        return cancel(cause);
    }

    @SuppressWarnings("unchecked")
    static f_2 of(CancellableContinuation<?> continuation) {
        if (continuation == null || continuation instanceof f_2) {
            return (f_2) continuation;
        }
        return new Of((CancellableContinuation<Object>) continuation);
    }

    /** A real CancellableContinuation under this name; every member forwards to it. */
    final class Of implements f_2 {
        public final CancellableContinuation<Object> continuation;

        Of(CancellableContinuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override public CoroutineContext getContext() { return continuation.getContext(); }
        @Override public void resumeWith(Object result) { continuation.resumeWith(result); }
        @Override public boolean isActive() { return continuation.isActive(); }
        @Override public boolean isCompleted() { return continuation.isCompleted(); }
        @Override public boolean isCancelled() { return continuation.isCancelled(); }
        @Override public Object tryResume(Object value, Object idempotent) { return continuation.tryResume(value, idempotent); }
        @Override public <R> Object tryResume(R value, Object idempotent, kotlin.jvm.functions.Function3<? super Throwable, ? super R, ? super CoroutineContext, kotlin.Unit> onCancellation) { return continuation.tryResume(value, idempotent, onCancellation); }
        @Override public Object tryResumeWithException(Throwable exception) { return continuation.tryResumeWithException(exception); }
        @Override public void completeResume(Object token) { continuation.completeResume(token); }
        @Override public void initCancellability() { continuation.initCancellability(); }
        @Override public boolean cancel(Throwable cause) { return continuation.cancel(cause); }
        @Override public void invokeOnCancellation(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) { continuation.invokeOnCancellation(handler); }
        @Override public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) { continuation.resumeUndispatched(dispatcher, value); }
        @Override public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) { continuation.resumeUndispatchedWithException(dispatcher, exception); }
        @SuppressWarnings("deprecation")
        @Override public void resume(Object value, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onCancellation) { continuation.resume(value, onCancellation); }
        @Override public <R> void resume(R value, kotlin.jvm.functions.Function3<? super Throwable, ? super R, ? super CoroutineContext, kotlin.Unit> onCancellation) { continuation.resume(value, onCancellation); }
        @Override public String toString() { return continuation.toString(); }
    }
}
