// Stand-in for Jetpack Compose material3: SegmentedButtonKt (SegmentedButton,
// SingleChoiceSegmentedButtonRow). Draws nothing; calls its slots once.
// A pass records each action it takes as a control, with the texts shown inside it.
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class W2_2 {
    /**
     * SegmentedButton: scope, selected, onClick, shape, modifier, enabled, colors, border,
     * contentPadding, icon, label.
     */
    public static final void a(l3_2 scope, boolean selected, Function0 onClick, v0.P_2 shape, o0.q_2 modifier,
            boolean enabled, Object colors, q.v_2 border, w.s0_2 contentPadding, Function2 icon,
            Function2 label, Y.F_2 composer, int changed, int defaults) {
        int mark = Y.F_2.mark(composer);
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        label.invoke(composer, 0);
        Y.F_2.control(composer, "SegmentedButton", onClick, selected, mark);
    }

    /** SingleChoiceSegmentedButtonRow: modifier, space, content. */
    public static final void c(o0.q_2 modifier, float space, Function3 content, Y.F_2 composer, int changed) {
        content.invoke(new l3_2(), composer, 0);
    }
}
