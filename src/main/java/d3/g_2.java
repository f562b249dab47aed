package d3;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Element under its obfuscated name. */
public interface g_2 extends CoroutineContext.Element, i_2 {
}
