package app.kt.coroutines;

import app.kt.scheduling.SharedDispatcher;

/** kotlinx.coroutines.Dispatchers under a renamed name: defaultDispatcher is Dispatchers.Default. */
public final class DispatcherHolder {
    public static final SharedDispatcher defaultDispatcher = SharedDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
