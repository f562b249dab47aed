// Stand-in for lifecycle-runtime-compose: the lifecycle observer of LifecycleEventEffect. When the
// awaited event comes it runs the latest onEvent, which state holds.
package K1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class d_2 implements LifecycleEventObserver {
    private final androidx.lifecycle.o_2 event;
    private final Y.X_2 onEvent;

    public d_2(int kind, androidx.lifecycle.o_2 event, Y.X_2 onEvent) {
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event received) {
        if (androidx.lifecycle.o_2.of(received) == event) {
            ((kotlin.jvm.functions.Function0) onEvent.getValue()).invoke();
        }
    }
}
