/*
 * A shared context with no elements: get finds nothing, minusKey returns itself, and plus returns
 * the other context unchanged, which makes it the identity for plus.
 */
package app.coroutine2;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Since there are no elements, the operation is never called and the initial value is
        // returned as given.
        return initial;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final int hashCode() {
        // equals is not overridden, so equality is by identity, which a constant hash is
        // consistent with.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
