// Stand-in for Jetpack Compose runtime: the frame callback withFrameMillis hands the frame clock;
// it calls onFrame with the frame time in milliseconds.
package Y;

import kotlin.jvm.functions.Function1;

public final class P_2 implements m3.c_2 {
    private final Function1 onFrame;

    public P_2(Function1 onFrame, int kind) {
        this.onFrame = onFrame;
    }

    @Override
    public Object f(Object frameTimeNanos) {
        return onFrame.invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}
