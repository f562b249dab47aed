package app.suspending;

/**
 * A layer worker: TransferAction's mode 1 records layers with its state, and SuspendContinuation
 * re-enters process when a suspended call resumes. No file constructs one or starts process, so
 * what process did can't be told from its callers: it returns at once.
 */
public final class SuspendWorker {
    public final WorkerState state = new WorkerState();

    public static Object process(SuspendWorker worker, Object argument, float value, f3.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
