package app.coroutine2;

/** kotlin.coroutines.Continuation under a renamed name; d3.c_2 views and the state machines carry it. */
public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
