package d3;

import kotlin.coroutines.ContinuationInterceptor;

/** kotlin.coroutines.ContinuationInterceptor under its obfuscated name. */
public interface e_2 extends ContinuationInterceptor, g_2 {
}
