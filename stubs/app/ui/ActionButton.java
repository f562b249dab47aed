// Stand-in for Jetpack Compose material3: ButtonKt (Button) and AlertDialog under other names. Draws
// nothing; calls its slots once.
// A pass records each action it takes as a control, with the texts shown inside it.
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ActionButton {
    /** Button: onClick, modifier, enabled, shape, colors, border, content. */
    public static final void Button(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Function3 content, Y.Composer composer, int changed, int defaults) {
        int mark = Y.F_2.mark(composer);
        content.invoke(new w.z0_2(), composer, 0);
        Y.F_2.control(composer, "Button", onClick, null, mark);
    }

    /** Button: onClick, modifier, enabled, shape, colors, border, content. */
    public static final void show(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Function3 content, Y.Composer composer, int changed, int defaults) {
        int mark = Y.F_2.mark(composer);
        content.invoke(new w.z0_2(), composer, 0);
        Y.F_2.control(composer, "Button", onClick, null, mark);
    }

    /** TextButton: onClick, modifier, enabled, shape, colors, border, content. */
    public static final void render(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Function3 content, Y.Composer composer, int changed, int defaults) {
        int mark = Y.F_2.mark(composer);
        content.invoke(new w.z0_2(), composer, 0);
        Y.F_2.control(composer, "TextButton", onClick, null, mark);
    }

    /** TextButton (the room member row's Watch): onClick, modifier, enabled, shape, colors, border, content. */
    public static final void renderIcon(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Function3 content, Y.Composer composer, int changed,
            int defaults) {
        render(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** IconButton without the shape parameter: onClick, modifier, enabled, colors, interactionSource, content. */
    public static final void renderIcon(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Y.Composer composer, int changed, int defaults) {
        int mark = Y.F_2.mark(composer);
        content.invoke(composer, 0);
        Y.F_2.control(composer, "IconButton", onClick, null, mark);
    }

    /**
     * AlertDialog: onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties.
     */
    public static final void render(Object onDismissRequest, Function2 confirmButton, Object modifier,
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
