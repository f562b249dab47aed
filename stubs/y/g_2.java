// Stand-in for Jetpack Compose foundation lazy: LazyListScope (LazyListIntervalContent). Collects
// the items its content builder gives; composeItems then composes each of them once, in order.
package y;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 implements androidx.compose.foundation.lazy.LazyListScope, LazyValue {
    private final List<Object> intervals = new ArrayList<>();

    /** item$default(scope, key, content, mask). */
    public static void p(g_2 scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }

    /** items(count, key, contentType, itemContent). */
    public final void q(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Object[] {count, itemContent});
    }

    /** Number of items given so far. */
    public final int getItemCount() {
        int count = 0;
        for (Object interval : intervals) {
            count += interval instanceof Object[] ? (Integer) ((Object[]) interval)[0] : 1;
        }
        return count;
    }

    /** Composes every item given, in order, each with its own item scope. */
    @SuppressWarnings("unchecked")
    public final void composeItems(Object composer) {
        for (Object interval : new ArrayList<>(intervals)) {
            if (interval instanceof Object[]) {
                int count = (Integer) ((Object[]) interval)[0];
                Function4 itemContent = (Function4) ((Object[]) interval)[1];
                for (int index = 0; index < count; index++) {
                    itemContent.invoke(new c_2(), index, composer, 0);
                }
            } else {
                ((Function3) interval).invoke(new c_2(), composer, 0);
            }
        }
    }
}
