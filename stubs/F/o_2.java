// Stand-in for Jetpack Compose foundation text: BasicTextFieldKt. A text field draws nothing and
// gets no input here; its value stays with the caller's state.
// A pass records each action it takes as a control, with the texts shown inside it.
package F;

public final class o_2 {
    private o_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     *  keyboardActions, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     *  cursorBrush, decorationBox, composer, changed, changed1, mask). */
    public static void a(e1.w_2 value, kotlin.jvm.functions.Function1 onValueChange, o0.q_2 modifier,
            boolean enabled, Object textStyle, j0_2 keyboardOptions, Object keyboardActions, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Y.F_2 composer, int changed, int changed1, int mask) {
        int mark = Y.F_2.mark(composer);
        Y.F_2.control(composer, "TextField", onValueChange, value, mark);
    }
}
