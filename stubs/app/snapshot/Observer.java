// Stand-in for Jetpack Compose runtime: SnapshotStateObserver's per-callback record: the objects
// changed since the last notification (set) and the callback to hand each to.
package app.snapshot;

import kotlin.jvm.functions.Function1;

public final class Observer {
    public final app.collection.ObjectSet set = new app.collection.ObjectSet();
    public final Function1 callback;

    public Observer(Function1 callback) {
        this.callback = callback;
    }
}
