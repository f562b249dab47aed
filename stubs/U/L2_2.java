// Stand-in for Jetpack Compose material3: ScaffoldKt (Scaffold). Draws nothing; calls each slot
// once and the content with zero inner padding.
package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class L2_2 {
    /**
     * Scaffold: modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content.
     */
    public static final void a(o0.q_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, Object contentWindowInsets, Function3 content, Y.F_2 composer, int changed,
            int defaults) {
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(new w.s0_2(0, 0, 0, 0), composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
    }
}
