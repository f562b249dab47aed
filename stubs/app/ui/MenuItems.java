// Stand-in for Jetpack Compose material3: DropdownMenuItem under another name. Draws nothing; calls
// its slots once.
// A pass records each action it takes as a control, with the texts shown inside it.
package app.ui;

import kotlin.jvm.functions.Function2;

public abstract class MenuItems {
    /** DropdownMenuItem: text, onClick, modifier, leadingIcon, enabled, colors, contentPadding. */
    public static final void show(Function2 text, Object onClick, Object modifier, Function2 leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Y.Composer composer, int changed,
            int defaults) {
        int mark = Y.F_2.mark(composer);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        Y.F_2.control(composer, "MenuItem", onClick, null, mark);
    }
}
