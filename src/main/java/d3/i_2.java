package d3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext under its obfuscated name: i is get, q is plus. A real
 * context that arrives here is seen through {@link #of}.
 */
public interface i_2 extends CoroutineContext {

    default CoroutineContext.Element i(CoroutineContext.Key<?> key) {
        return get((CoroutineContext.Key) key);
    }

    default i_2 q(CoroutineContext context) {
        return of(plus(context));
    }

    /** The context itself when it already has this name, else a view that forwards to it. */
    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return j_2.a;
        }
        return new Of(context);
    }

    /** The real context behind a name of this package. */
    static CoroutineContext real(CoroutineContext context) {
        while (context instanceof Of) {
            context = ((Of) context).delegate;
        }
        if (context instanceof j_2) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return context;
    }

    /** A real context under this name; every member forwards to it. */
    final class Of implements i_2 {
        public final CoroutineContext delegate;

        Of(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(real(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? delegate.equals(((Of) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
