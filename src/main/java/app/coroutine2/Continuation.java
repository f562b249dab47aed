package app.coroutine2;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    kotlin.coroutines.CoroutineContext getContext();

    // resumeWith(Object) is the real Continuation's: SafeContinuation forwards it to its delegate
    // at most once per instance.
}
