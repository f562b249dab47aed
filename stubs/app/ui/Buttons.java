// Stand-in for Jetpack Compose material3: ButtonKt (TextButton) under another name. Draws nothing;
// calls its content once.
// A pass records each action it takes as a control, with the texts shown inside it.
package app.ui;

import kotlin.jvm.functions.Function3;

public abstract class Buttons {
    /** TextButton: onClick, modifier, enabled, shape, colors, border, content. */
    public static final void button(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Function3 content, Y.Composer composer, int changed, int defaults) {
        int mark = Y.F_2.mark(composer);
        content.invoke(new w.z0_2(), composer, 0);
        Y.F_2.control(composer, "TextButton", onClick, null, mark);
    }
}
