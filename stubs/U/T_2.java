// Stand-in for Jetpack Compose material3: CheckboxKt (Checkbox). Draws nothing.
// A pass records it as a control, labelled by the text shown just before it (its row's label).
package U;

import kotlin.jvm.functions.Function1;

public abstract class T_2 {
    /** Checkbox: checked, onCheckedChange, enabled, colors. */
    public static final void a(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors,
            Y.F_2 composer, int changed) {
        int mark = Y.F_2.mark(composer);
        Y.F_2.control(composer, "Checkbox", onCheckedChange, checked, mark);
    }
}
