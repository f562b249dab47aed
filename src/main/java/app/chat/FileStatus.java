package app.chat;

/**
 * The file was shared but is gone from its place.
 */
public final class FileStatus extends FileOutcome {
    public static final FileStatus INSTANCE = new FileStatus();

    private FileStatus() {
    }
}
