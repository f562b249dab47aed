package C3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx.coroutines.internal.ThreadContextKt under its obfuscated name: m is threadContextElements. */
public final class a_2 {

    private a_2() {
    }

    public static Object m(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(d3.i_2.real(context));
    }
}
