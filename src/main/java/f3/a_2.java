package f3;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name, as the files
 * test it: l(completion, value) is create(value, completion). The classes of this package that
 * extend the real BaseContinuationImpl carry it.
 */
public interface a_2 extends d3.c_2, continuations.ContinuationBase {

    default d3.c_2 l(d3.c_2 completion, Object value) {
        return d3.c_2.of(((BaseContinuationImpl) this).create(value, completion));
    }
}
