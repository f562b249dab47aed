package app.chat;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin function of two arguments where Java wants a BiFunction (kind 0), as for
 * ConcurrentHashMap.merge.
 */
public final class DispatchingBiFunction implements BiFunction {
    public final int kind;
    public final Function2 function;

    public DispatchingBiFunction(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}
