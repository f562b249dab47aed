// Stand-in for Jetpack Compose material3: TextFieldKt (TextField). Draws nothing; calls its
// decoration slots once.
// A pass records each action it takes as a control, with the texts shown inside it.
package U;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class h4_2 {
    /**
     * TextField: value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon,
     * trailingIcon, keyboardOptions, maxLines, minLines, shape, colors.
     */
    public static final void a(e1.w_2 value, Function1 onValueChange, o0.q_2 modifier, boolean enabled,
            Z0.O_2 textStyle, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Object keyboardOptions, int maxLines, int minLines, v0.P_2 shape, Y3 colors, Y.F_2 composer,
            int changed) {
        int mark = Y.F_2.mark(composer);
        if (placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        Y.F_2.control(composer, "TextField", onValueChange, value, mark);
    }
}
