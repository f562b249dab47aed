// Stand-in for Jetpack Compose material3: OutlinedTextFieldKt (OutlinedTextField). Draws nothing;
// calls its decoration slots once. a is the gap around the label in the outline, in dp.
// A pass records each action it takes as a control, with the texts shown inside it.
package U;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class k2_2 {
    public static final float a = 4;

    /**
     * OutlinedTextField: value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors.
     */
    public static final void a(String value, Function1 onValueChange, o0.q_2 modifier, boolean enabled,
            Z0.O_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, v0.P_2 shape, Y3 colors, Y.F_2 composer, int changed, int changed1,
            int changed2) {
        int mark = Y.F_2.mark(composer);
        call(label, composer);
        call(placeholder, composer);
        call(leadingIcon, composer);
        call(trailingIcon, composer);
        call(prefix, composer);
        call(supportingText, composer);
        Y.F_2.control(composer, "TextField", onValueChange, value, mark);
    }

    private static void call(Function2 slot, Y.F_2 composer) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
    }
}
