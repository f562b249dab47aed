package app.notify;

/** Why a ring attempt failed: Nobody could be rung. */
public final class PendingDelete extends CallFailure {
    public static final PendingDelete INSTANCE = new PendingDelete();

    private PendingDelete() {
    }
}
