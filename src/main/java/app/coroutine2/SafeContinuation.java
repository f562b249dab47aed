/*
 * Passes a result on to the wrapped continuation at most once, with the state held in the volatile
 * result field and changed only by compare-and-set through RESULT_UPDATER. In UNDECIDED the result
 * is stored in place; in COROUTINE_SUSPENDED it is forwarded to the delegate. The context and the
 * caller frame both come from the delegate.
 */
package app.coroutine2;

import frames.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {

    public final Continuation delegate;
    private volatile Object result;

    // Updates the "result" field, which is looked up by name
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation delegate) {
        this.delegate = delegate;
        // Starting in COROUTINE_SUSPENDED means the first resumeWith on a new instance forwards
        // straight to the delegate.
        this.result = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // Gives the delegate only when it implements CoroutineStackFrame; otherwise null.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    // Stores the result while undecided; once suspended, resumes the delegate exactly once
    @Override
    public final void resumeWith(Object result2) {
        // A failed compare-and-set means another thread changed the state, so the loop reads it
        // again.
        while (true) {
            Object cur = this.result;
            if (cur != CoroutineSingletons.UNDECIDED) {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (cur != state) {
                    // Any other value means a result was already stored or forwarded.
                    throw new IllegalStateException("Already resumed");
                } else if (RESULT_UPDATER.compareAndSet(this, state, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result2);
                    return;
                }
            } else if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, result2)) {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
