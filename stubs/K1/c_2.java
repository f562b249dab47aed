// Stand-in for lifecycle-runtime-compose: the lifecycle observer of LifecycleResumeEffect (kind 0)
// and LifecycleStartEffect (kind 1). On resume (start) it runs the effect block and keeps its
// result in holder; on pause (stop) it runs that result.
package K1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements LifecycleEventObserver {
    private final Object effects;
    private final n3.t_2 holder;
    private final m3.c_2 block;
    private final int kind;

    public c_2(Object effects, n3.t_2 holder, m3.c_2 block, int kind) {
        this.effects = effects;
        this.holder = holder;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event start = kind == 0 ? Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_START;
        Lifecycle.Event stop = kind == 0 ? Lifecycle.Event.ON_PAUSE : Lifecycle.Event.ON_STOP;
        if (event == start) {
            holder.b = block.f(effects);
        } else if (event == stop) {
            f_2.runResult(holder.b);
        }
    }
}
