/*
 * Adapts a Callback to java.util.function.Predicate. test passes its argument to the callback and
 * unboxes the result, which must be a Boolean. Any other result type fails with
 * ClassCastException, and a null result fails with NullPointerException.
 */
package app.agent;

import app.callbacks.Callback;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final Callback function;
    public final int kind;

    public FunctionPredicate(Callback callback, int kind) {
        this.kind = kind;
        this.function = callback;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object t) {
        switch (this.kind) {
            case 0:
                return ((Boolean) this.function.invoke(t)).booleanValue();
            default:
                return ((Boolean) this.function.invoke(t)).booleanValue();
        }
    }
}
