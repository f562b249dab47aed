// Stand-in for Jetpack Compose ui: the callbacks an action reports completion to (onComplete).
package ui;

public final class Callbacks {
    public final m3.a_2 onComplete;

    public Callbacks(m3.a_2 onComplete) {
        this.onComplete = onComplete;
    }
}
