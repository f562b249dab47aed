// Stand-in for a serial executor (androidx.work's SerialExecutorImpl, not served): tasks given
// to execute run one after another on executor; ExecuteTask runs the next one.
package work;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final Executor executor;
    final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(command);
        executor.execute(new ExecuteTask(this, 0));
    }

    synchronized Runnable next() {
        return tasks.poll();
    }
}
