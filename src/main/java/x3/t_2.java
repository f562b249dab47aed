package x3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under its obfuscated name; it also carries every renamed
 * scope name the files use. A real scope that arrives here (the coroutine a launched lambda runs
 * in, viewModelScope...) is seen through {@link #of}.
 */
public interface t_2 extends CoroutineScope, x3.CoroutineScope, app.coroutine.CoroutineScope,
        app.coroutine3.CoroutineScope, app.coroutines.CoroutineScope, coroutines.CoroutineScope,
        app.kt.coroutines.CoroutineScope, app.coroutines.TaskScope, coroutines.TaskScope,
        scope.TaskScope, app.concurrent.TaskScope, app.kt.scope.AppScope, coroutines.WorkScope, jobs.JobScope, C3.c_2 {

    static t_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof t_2) {
            return (t_2) scope;
        }
        return new Of(scope);
    }

    /** The real scope behind this name. */
    static CoroutineScope real(CoroutineScope scope) {
        return scope instanceof Of ? ((Of) scope).delegate : scope;
    }

    /** A real scope under this name; its context is the real scope's. */
    final class Of implements t_2 {
        public final CoroutineScope delegate;

        Of(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
