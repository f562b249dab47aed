// Stand-in for Jetpack Compose material3: SurfaceKt (Surface). Draws nothing and calls its
// content once.
package U;

import kotlin.jvm.functions.Function2;

public abstract class G3_2 {
    /**
     * Surface: modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content.
     */
    public static final void a(o0.q_2 modifier, v0.P_2 shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, q.v_2 border, Function2 content, Y.F_2 composer,
            int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
