// Stand-in for Jetpack Compose runtime: the id of the main thread (SnapshotThreadLocal's fast path).
package threads;

public final class MainThreadKey {
    public static final long id = android.os.Looper.getMainLooper().getThread().getId();
}
