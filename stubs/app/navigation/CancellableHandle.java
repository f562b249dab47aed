// Stand-in for the cancellable registration of a back callback (not in the served activity
// 1.9.3): cancelling removes the callback's registration.
package app.navigation;

public class CancellableHandle {
    public final Object dispatcher;
    public final BackCallback callback;

    public CancellableHandle(Object dispatcher, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    public final void cancel() {
        callback.entries.removeIf(entry -> entry instanceof BackCallbackEntry && ((BackCallbackEntry) entry).handle == this);
    }
}
