package executor;

import android.os.Handler;
import androidx.core.os.ExecutorCompat;
import java.util.concurrent.Executor;

/**
 * The Executor androidx.core's ExecutorCompat.create(handler) makes, under a renamed name: tasks
 * are posted to the handler. kind is R8's merge index.
 */
public final class TaskExecutor implements Executor {
    public final Executor executor;
    public final int kind;

    public TaskExecutor(Handler handler, int kind) {
        this.executor = ExecutorCompat.create(handler);
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
