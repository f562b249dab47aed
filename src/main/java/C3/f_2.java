package C3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * kotlinx.coroutines.internal.DispatchedContinuation under its obfuscated name: resuming it
 * resumes the real DispatchedContinuation it holds, on its dispatcher.
 */
public final class f_2 implements d3.c_2 {
    public final DispatchedContinuation<Object> continuation;

    public f_2(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.continuation = new DispatchedContinuation<>(dispatcher, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
