package app.chat;

/**
 * The requested offset lies past the end of the file.
 */
public final class InvalidRange extends FileOutcome {
    public static final InvalidRange INSTANCE = new InvalidRange();

    private InvalidRange() {
    }
}
