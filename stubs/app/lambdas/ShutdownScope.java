// Stand-in for Jetpack Compose runtime: the Recomposer's shutdown side (its state lock, the cause
// it closed with, and the state flow that reports ShutDown).
package app.lambdas;

import app.coroutine.EventDispatcher;

public class ShutdownScope {
    public final Object lock = new Object();
    public Throwable error;
    public final EventDispatcher dispatcher;

    public ShutdownScope(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
