// Stand-in for Jetpack Compose material3: SurfaceKt (Surface, clickable Surface) under other names.
// Draws nothing; calls its content once.
// A pass records each action it takes as a control, with the texts shown inside it.
package app.ui;

import kotlin.jvm.functions.Function2;

public abstract class TextLine {
    /** Surface: modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content. */
    public static final void render(Object modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Function2 content,
            Y.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    /** Surface: modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content. */
    public static final void surface(Object modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Function2 content,
            Y.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    /**
     * Clickable Surface: onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
     * shadowElevation, border, interactionSource, content.
     */
    public static final void button(Object onClick, Object modifier, boolean enabled, Object shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object interactionSource, Function2 content, Y.Composer composer, int changed, int changed1) {
        int mark = Y.F_2.mark(composer);
        content.invoke(composer, 0);
        Y.F_2.control(composer, "Surface", onClick, null, mark);
    }
}
