package O1;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under its obfuscated name: the
 * real viewModelScope of a view model, seen as the files' CoroutineScope (x3.t_2). Closing it
 * cancels the real scope.
 */
public final class a_2 implements x3.t_2, Closeable {
    public final CoroutineScope scope;

    private a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public static a_2 of(CoroutineScope scope) {
        return scope instanceof a_2 ? (a_2) scope : new a_2(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void close() {
        if (scope instanceof Closeable) {
            try {
                ((Closeable) scope).close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        } else {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
