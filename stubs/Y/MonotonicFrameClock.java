// Stand-in for Jetpack Compose runtime: MonotonicFrameClock. withFrameNanos (e) waits for the next
// frame of the main looper (about 16 ms) and calls onFrame with that frame's time.
package Y;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class MonotonicFrameClock {

    /** The frame clock of the main looper. */
    public static final MonotonicFrameClock MAIN = new MonotonicFrameClock();

    private static final long FRAME_MILLIS = 16L;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MonotonicFrameClock() {
    }

    /** withFrameNanos(onFrame): suspends until the next frame, then returns onFrame(frameTimeNanos). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object e(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
        CancellableContinuationImpl frame = new CancellableContinuationImpl(IntrinsicsKt.intercepted((Continuation) continuation), 1);
        frame.initCancellability();
        Runnable callback = () -> {
            Object result;
            try {
                result = onFrame.invoke(SystemClock.uptimeMillis() * 1_000_000L);
            } catch (Throwable failure) {
                result = ResultKt.createFailure(failure);
            }
            frame.resumeWith(result);
        };
        handler.postDelayed(callback, FRAME_MILLIS);
        frame.invokeOnCancellation(cause -> {
            handler.removeCallbacks(callback);
            return kotlin.Unit.INSTANCE;
        });
        return frame.getResult();
    }
}
