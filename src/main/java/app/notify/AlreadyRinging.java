package app.notify;

/** Why a ring attempt failed: A call is already ringing or in progress. */
public final class AlreadyRinging extends CallFailure {
    public static final AlreadyRinging INSTANCE = new AlreadyRinging();

    private AlreadyRinging() {
    }
}
