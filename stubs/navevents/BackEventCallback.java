// Stand-in for androidx.navigationevent's NavigationEventCallback (not served): a back-gesture
// callback with its handler and enabled flag; each step does nothing unless overridden.
package navevents;

import dispatch.NavCallback;

public abstract class BackEventCallback {
    public NavCallback callback;
    public boolean enabled;

    public void onBackStarted() {
    }

    public void onBackPressed() {
    }

    public void onBackProgressed(BackEvent navigationEvent) {
    }

    public void onBackCancelled(BackEvent navigationEvent) {
    }
}
