// Stand-in for Jetpack Compose material3: AppBarKt (TopAppBar). Draws nothing; calls its slots
// once.
package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class q_2 {
    /**
     * TopAppBar: title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors.
     */
    public static final void b(Function2 title, o0.q_2 modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, Object windowInsets, A4 colors, Y.F_2 composer, int changed, int defaults) {
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(new w.z0_2(), composer, 0);
        }
    }
}
