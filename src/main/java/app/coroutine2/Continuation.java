package app.coroutine2;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    kotlin.coroutines.CoroutineContext getContext();

    /**
     * SafeContinuation forwards this to its delegate at most once per instance.
     */
    void resumeWith(Object result);
}
