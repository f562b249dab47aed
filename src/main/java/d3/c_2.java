package d3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under its obfuscated name: h is getContext, n is resumeWith. It
 * also carries the renamed continuation names the files use. Every real continuation that the
 * files meet is seen through {@link #of}.
 */
public interface c_2 extends Continuation<Object>, app.coroutine2.Continuation, app.coroutine2.Resumable,
        app.coroutine2.ContinuationHandle<Object> {

    default i_2 h() {
        return i_2.of(getContext());
    }

    default void n(Object result) {
        resumeWith(result);
    }

    /** The continuation itself when it already has this name, else a view that forwards to it. */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Of((Continuation<Object>) continuation);
    }

    /** A real continuation under this name; resuming it resumes the real one. */
    final class Of implements app.coroutine2.c_2, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final Continuation<Object> delegate;

        Of(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
