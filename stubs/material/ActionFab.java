// Stand-in for Jetpack Compose material3: ModalBottomSheet and rememberModalBottomSheetState
// under other names. Draws nothing; calls its slots once.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ActionFab {
    /**
     * ModalBottomSheet: onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
     * contentWindowInsets, properties, content.
     */
    public static final void show(Object onDismissRequest, Object modifier, U.j3_2 sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Object contentWindowInsets, Object properties, Function3 content, Y.Composer composer,
            int changed, int defaults) {
        if (dragHandle != null) {
            dragHandle.invoke(composer, 0);
        }
        content.invoke(new w.w_2(), composer, 0);
    }

    /** rememberModalBottomSheetState: a sheet that starts hidden and takes every value. */
    public static final U.j3_2 defaults(int changed, int defaults, Y.Composer composer) {
        return new U.j3_2(false, U.k3_2.Hidden, value -> Boolean.TRUE);
    }
}
