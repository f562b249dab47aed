package d3;

import kotlin.coroutines.ContinuationInterceptor;

/** kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name: a is the key. */
public final class d_2 {
    public static final ContinuationInterceptor.Key a = ContinuationInterceptor.Key;

    private d_2() {
    }
}
