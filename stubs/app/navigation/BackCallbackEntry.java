// Stand-in for a back callback's registration with its dispatcher (not in the served activity
// 1.9.3): the callback and the handle that cancels it.
package app.navigation;

public class BackCallbackEntry {
    public final BackCallback callback;
    public final CancellableHandle handle;

    public BackCallbackEntry(BackCallback callback, CancellableHandle handle) {
        this.callback = callback;
        this.handle = handle;
    }
}
