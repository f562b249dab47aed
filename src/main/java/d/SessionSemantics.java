package d;

/**
 * Semantics of SessionButton: an active button says so ("Session open") as its state
 * description; an inactive one adds nothing.
 */
public final class SessionSemantics implements m3.c_2 {
    public final boolean isActive;
    public final String description;

    public SessionSemantics(boolean isActive, String description) {
        this.isActive = isActive;
        this.description = description;
    }

    @Override
    public final Object f(Object receiver) {
        if (isActive) {
            W0.w_2.d((W0.y_2) receiver, description);
        }
        return kotlin.Unit.INSTANCE;
    }
}
