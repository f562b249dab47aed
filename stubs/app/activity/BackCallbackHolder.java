// Stand-in for activity-compose: what BackHandler registers, as a navigation-event handler
// (listener) and as a back-pressed callback (backCallback).
package app.activity;

import app.navigation.BackCallback;

public class BackCallbackHolder {
    public final Object listener;
    public final BackCallback backCallback;

    public BackCallbackHolder(Object listener, BackCallback backCallback) {
        this.listener = listener;
        this.backCallback = backCallback;
    }
}
