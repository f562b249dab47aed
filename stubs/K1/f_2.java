// Stand-in for lifecycle-runtime-compose (and the runtime-saveable holder): the onDispose results
// R8 merged. Kinds 0 and 1 remove a LifecycleResumeEffect / LifecycleStartEffect observer and run
// the pending pause or stop result; kind 2 saves the state of a SaveableStateProvider's key.
package K1;

import java.util.Map;

public final class f_2 implements Y.DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public f_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        if (kind == 2) {
            l0.c_2 holder = (l0.c_2) first;
            l0.e_2 registry = (l0.e_2) third;
            if (holder.b.k(second) == registry) {
                Map saved = registry.d();
                if (saved.isEmpty()) {
                    holder.a.remove(second);
                } else {
                    holder.a.put(second, saved);
                }
            }
            return;
        }
        ((androidx.lifecycle.v_2) first).g().b((androidx.lifecycle.LifecycleObserver) second);
        runResult(((n3.t_2) third).b);
    }

    /** Runs a LifecycleResumeEffect / LifecycleStartEffect block's result, if any. */
    static void runResult(Object result) {
        if (result instanceof LifecyclePauseOrDisposeEffectResult) {
            ((LifecyclePauseOrDisposeEffectResult) result).runPauseOrOnDisposeEffect();
        } else if (result instanceof LifecycleStopOrDisposeEffectResult) {
            ((LifecycleStopOrDisposeEffectResult) result).runStopOrDisposeEffect();
        }
    }
}
