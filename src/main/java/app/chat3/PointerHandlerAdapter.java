/*
 * Wraps a function so it can serve as a pointer input handler, and invoke forwards the scope and
 * continuation straight to it. equals and hashCode go by the wrapped function, so two adapters
 * around the same function compare equal.
 */
package app.chat3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.coroutine2.Continuation;
import app.internal.KeyedHandler;
import app.pointer.PointerScope;
import kotlin.jvm.internal.Intrinsics;

public final class PointerHandlerAdapter implements PointerInputEventHandler, KeyedHandler {
    public final m3.e_2 function;

    public PointerHandlerAdapter(m3.e_2 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Y2.c_2 getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        // Any object implementing both interfaces is compared by its function delegate, not only
        // other adapters.
        if (o instanceof PointerInputEventHandler && o instanceof KeyedHandler) {
            Y2.c_2 delegate = ((KeyedHandler) o).getFunctionDelegate();
            return Intrinsics.areEqual(function, delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final Object invoke(I0.C_2 scope, d3.c_2 continuation) {
        return function.invoke(scope, continuation);
    }
}
