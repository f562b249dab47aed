// Stand-in for the runnable a serial executor (work.TaskExecutor) posts: it runs the next queued
// task. kind is R8's merge index.
package work;

public class ExecuteTask implements Runnable {
    public final TaskExecutor owner;
    public final int kind;

    public ExecuteTask(TaskExecutor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable task = owner.next();
        if (task != null) {
            task.run();
        }
    }
}
