// Stand-in for Jetpack Compose material3: ModalBottomSheetKt (ModalBottomSheet and its
// predictive-back scale). Draws nothing; calls its slots once.
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class U1_2 {
    /**
     * ModalBottomSheet: onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
     * contentWindowInsets, properties, content.
     */
    public static final void a(Function0 onDismissRequest, o0.q_2 modifier, j3_2 sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, v0.P_2 shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Object contentWindowInsets, Object properties, Function3 content, Y.F_2 composer, int changed,
            int defaults) {
        if (dragHandle != null) {
            dragHandle.invoke(composer, 0);
        }
        content.invoke(new w.w_2(), composer, 0);
    }

    /** Horizontal scale of the sheet at a back-gesture progress; nothing is drawn, so 1. */
    public static final float d(v0.M_2 scope, float progress) {
        return 1.0f;
    }

    /** Vertical scale of the sheet at a back-gesture progress; nothing is drawn, so 1. */
    public static final float e(v0.M_2 scope, float progress) {
        return 1.0f;
    }
}
