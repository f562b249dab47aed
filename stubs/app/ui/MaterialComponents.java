// Stand-in for Jetpack Compose material3: CardKt (Card) and AlertDialog under other names. Draws
// nothing; calls the slots once.
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class MaterialComponents {
    /** Card: modifier, shape, colors, border, content. */
    public static final void card(Object modifier, Object shape, Object colors, Object border,
            Function3 content, Y.Composer composer, int changed, int defaults) {
        content.invoke(new w.w_2(), composer, 0);
    }

    /**
     * AlertDialog: onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties.
     */
    public static final void alertDialog(Object onDismissRequest, Function2 confirmButton, Object modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Y.Composer composer, int changed, int changed1) {
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        if (confirmButton != null) {
            confirmButton.invoke(composer, 0);
        }
    }
}
