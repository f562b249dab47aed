// Stand-in for Jetpack Compose material3: TabKt (Tab). Draws nothing; calls its text slot once.
// A pass records each action it takes as a control, with the texts shown inside it.
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class R3_2 {
    /** Tab: selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor. */
    public static final void b(boolean selected, Function0 onClick, o0.q_2 modifier, boolean enabled,
            Function2 text, long selectedContentColor, long unselectedContentColor, Y.F_2 composer,
            int changed) {
        int mark = Y.F_2.mark(composer);
        if (text != null) {
            text.invoke(composer, 0);
        }
        Y.F_2.control(composer, "Tab", onClick, selected, mark);
    }
}
