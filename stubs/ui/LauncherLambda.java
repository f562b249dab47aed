// Stand-in for Jetpack Compose ui: the click action that launches a nearby device's launcher. Its body is not known from the callers; it keeps what it was made with.
package ui;

public final class LauncherLambda implements m3.a_2 {
    public final Object device;
    public final d.j_2 launcher;
    public final Y.X_2 state;
    public final int kind;

    public LauncherLambda(Object device, d.j_2 launcher, Y.X_2 state, int kind) {
        this.device = device;
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Y2.n_2.a;
    }
}
