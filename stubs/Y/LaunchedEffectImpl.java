// Stand-in for Jetpack Compose runtime: LaunchedEffectImpl. When remembered it launches its suspend
// block once on the main dispatcher; when forgotten it cancels it.
package Y;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {

    private final Function2 task;
    private Job job;

    /** task: a suspend block taking the effect's CoroutineScope. */
    public LaunchedEffectImpl(Function2 task) {
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        Job running = job;
        job = null;
        if (running != null) {
            running.cancel(null);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
