// Stand-in for Jetpack Compose material3: DropdownMenu under another name. Draws nothing; an expanded
// menu calls its content once.
package app.ui;

import kotlin.jvm.functions.Function3;

public abstract class Switch {
    /**
     * DropdownMenu: expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content.
     */
    public static final void render(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Y.Composer composer, int changed) {
        if (expanded) {
            content.invoke(new w.w_2(), composer, 0);
        }
    }
}
