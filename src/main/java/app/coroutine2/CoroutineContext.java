/*
 * Contract for a context that can be looked up by key, folded with an accumulator, reduced by key
 * and combined with another context.
 */
package app.coroutine2;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    ContextElement get(ContextKey key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
