// Stand-in for Jetpack Compose material3: AndroidMenu_androidKt (DropdownMenu,
// DropdownMenuItem). Draws nothing; an expanded menu calls its content once.
// A pass records each action it takes as a control, with the texts shown inside it.
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class m_2 {
    /**
     * DropdownMenu: expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content.
     */
    public static final void a(boolean expanded, Function0 onDismissRequest, o0.q_2 modifier, long offset,
            Object scrollState, Object properties, v0.P_2 shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Y.F_2 composer, int changed) {
        if (expanded) {
            content.invoke(new w.w_2(), composer, 0);
        }
    }

    /**
     * DropdownMenuItem: text, onClick, modifier, leadingIcon, enabled, colors, contentPadding.
     */
    public static final void b(Function2 text, Function0 onClick, o0.q_2 modifier, Function2 leadingIcon,
            boolean enabled, Object colors, w.s0_2 contentPadding, Y.F_2 composer, int changed,
            int defaults) {
        int mark = Y.F_2.mark(composer);
        text.invoke(composer, 0);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        Y.F_2.control(composer, "MenuItem", onClick, null, mark);
    }
}
