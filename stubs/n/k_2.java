// Stand-in for Jetpack Compose animation: AnimatedVisibilityKt (AnimatedVisibility). Calls its
// content once while visible; nothing animates.
package n;

import kotlin.jvm.functions.Function3;

public abstract class k_2 {
    /** AnimatedVisibility: visible, modifier, enter, exit, label, content. */
    public static final void b(boolean visible, o0.q_2 modifier, Object enter, Object exit, String label,
            Function3 content, Y.F_2 composer, int changed) {
        if (visible) {
            content.invoke(new l_2(), composer, 0);
        }
    }
}
