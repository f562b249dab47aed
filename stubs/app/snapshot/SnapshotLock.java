// Stand-in for Jetpack Compose runtime: SnapshotStateObserver's notification state: lock guards
// observers, busy marks a notification in progress.
package app.snapshot;

public final class SnapshotLock {
    public final Object lock = new Object();
    public boolean busy;
    public final Z.MutableVector observers = new Z.MutableVector(new Object[16]);

    /** Whether some observer has changes waiting. */
    public boolean hasPending() {
        synchronized (lock) {
            for (int i = 0; i < observers.size; i++) {
                if (((Observer) observers.content[i]).set.getSize() > 0) {
                    return true;
                }
            }
            return false;
        }
    }
}
