package files;

/** The name the forget-host-key action uses for app.files.Idle: INSTANCE is that same object. */
public final class IdleState {
    public static final app.files.Idle INSTANCE = app.files.Idle.INSTANCE;

    private IdleState() {
    }
}
