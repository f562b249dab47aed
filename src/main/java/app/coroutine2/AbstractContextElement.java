/*
 * Base for context elements that are also a one-element context: the key is fixed at construction,
 * fold calls the operation once with this element, and get, minusKey and plus hand off to
 * ResultUtils.
 */
package app.coroutine2;

import kotlin.jvm.functions.Function2;

import util.ResultUtils;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextElement get(ContextKey k) {
        return ResultUtils.get(this, k);
    }

    @Override
    public CoroutineContext minusKey(ContextKey k) {
        return ResultUtils.minusKey(this, k);
    }

    /**
     * Final, unlike get and minusKey, so subclasses can change lookup and removal but not how
     * contexts are added.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ResultUtils.plus(this, context);
    }
}
