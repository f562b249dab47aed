// Stand-in for Jetpack Compose material3: ChipKt (FilterChip). Draws nothing; calls its slots
// once.
// A pass records each action it takes as a control, with the texts shown inside it.
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Z_2 {
    /** FilterChip: selected, onClick, label, modifier, enabled, leadingIcon, colors, elevation, border. */
    public static final void b(boolean selected, Function0 onClick, Function2 label, o0.q_2 modifier,
            boolean enabled, Function2 leadingIcon, X2_2 colors, Object elevation, q.v_2 border,
            Y.F_2 composer, int changed, int defaults) {
        int mark = Y.F_2.mark(composer);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        label.invoke(composer, 0);
        Y.F_2.control(composer, "FilterChip", onClick, selected, mark);
    }
}
