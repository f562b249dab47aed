// Stand-in for Jetpack Compose material3: SurfaceKt (Surface) under another name. Draws nothing; calls
// its content once.
package material;

import kotlin.jvm.functions.Function2;

public abstract class Surfaces {
    /** Surface: modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content. */
    public static final void surface(Object modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Function2 content,
            Y.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
