package app.notify;

/** Why a ring attempt failed: We are in a room; a call would leave it. */
public final class InRoom extends CallFailure {
    public static final InRoom INSTANCE = new InRoom();

    private InRoom() {
    }
}
