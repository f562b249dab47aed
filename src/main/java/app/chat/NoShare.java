package app.chat;

/**
 * No file is shared under that id for that caller.
 */
public final class NoShare extends FileOutcome {
    public static final NoShare INSTANCE = new NoShare();

    private NoShare() {
    }
}
