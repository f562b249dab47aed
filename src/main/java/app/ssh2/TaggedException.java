package app.ssh2;

/**
 * [TaggedException] carries a short [tag] in addition to its message.
 */
public final class TaggedException extends Exception {
    public final String tag;

    /**
     * The tag is stored exactly as given, next to the message.
     */
    public TaggedException(String tag, String message) {
        super(message);
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }
}
