package files;

/** The name the auto-connect task uses for app.files.Idle: INSTANCE is that same object. */
public final class BrowserDisconnected {
    public static final app.files.Idle INSTANCE = app.files.Idle.INSTANCE;

    private BrowserDisconnected() {
    }
}
