// Stand-in for Jetpack Compose material3: ProgressIndicatorKt (CircularProgressIndicator,
// LinearProgressIndicator). Draws nothing.
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class x2_2 {
    /**
     * Indeterminate CircularProgressIndicator: modifier, color, strokeWidth, trackColor,
     * strokeCap, gapSize.
     */
    public static final void a(o0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Y.F_2 composer, int changed, int defaults) {
    }

    /**
     * CircularProgressIndicator(progress): progress, modifier, color, strokeWidth, trackColor,
     * strokeCap, gapSize.
     */
    public static final void b(Function0 progress, o0.q_2 modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, Y.F_2 composer, int changed, int defaults) {
    }

    /**
     * LinearProgressIndicator(progress): progress, modifier, color, trackColor, strokeCap,
     * gapSize, drawStopIndicator.
     */
    public static final void c(Function0 progress, o0.q_2 modifier, long color, long trackColor,
            int strokeCap, float gapSize, Function1 drawStopIndicator, Y.F_2 composer, int changed) {
    }

    /** Indeterminate LinearProgressIndicator: modifier, color, trackColor, strokeCap, gapSize. */
    public static final void d(o0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Y.F_2 composer, int changed) {
    }
}
