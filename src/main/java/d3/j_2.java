package d3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.EmptyCoroutineContext under its obfuscated name; a is the one instance, and
 * every member forwards to the real EmptyCoroutineContext.
 */
public final class j_2 implements i_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(i_2.real(context));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
