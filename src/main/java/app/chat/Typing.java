package app.chat;

/**
 * Tells the conversation that the sender is typing. Carries nothing, so there is one instance.
 */
public final class Typing extends ChatOp {
    public static final Typing INSTANCE = new Typing();

    private Typing() {
    }

    @Override
    public String toString() {
        return "Typing";
    }
}
