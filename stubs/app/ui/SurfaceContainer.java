// Stand-in for Jetpack Compose material3: DropdownMenuContent under another name, the surface of
// an open menu. Draws nothing; calls its content once.
package app.ui;

import kotlin.jvm.functions.Function3;

public abstract class SurfaceContainer {
    /**
     * DropdownMenuContent: modifier, expandedState, transformOriginState, scrollState, shape,
     * containerColor, tonalElevation, shadowElevation, content.
     */
    public static final void render(Object modifier, Object expandedState, Object transformOriginState,
            Object scrollState, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Y.Composer composer, int changed) {
        content.invoke(new w.w_2(), composer, 0);
    }
}
