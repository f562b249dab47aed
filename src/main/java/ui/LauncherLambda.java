package ui;

/**
 * A nearby device's "Send files" action (ComposeScreenLambda kind 8): remembers the device as the
 * pending request and opens the document picker for files of any type (launcher, V2 kind 4); the
 * picker's result handler (app.peer.ui.ActivityResultHandler) sends the picks to that device over
 * the LAN and clears the request.
 */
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
        state.setValue(device);
        launcher.launch(new String[] {"*/*"}, null);
        return kotlin.Unit.INSTANCE;
    }
}
