// Stand-in for Jetpack Compose runtime: the thread id helpers of SnapshotThreadLocal.
package threads;

public final class CurrentThread {
    public static final ThreadValues emptyValues = new ThreadValues(new long[0], new Object[0]);

    public static long id() {
        return Thread.currentThread().getId();
    }
}
