package app.terminal;

/**
 * The kept-session list that `ashyterm-attach --list --json` prints: codec is the pattern a kept
 * session's id must match; SessionParser.parse reads the list.
 */
public final class RemoteSession {
    public static final n3.t_2 codec = KeptSession.ID_PATTERN;

    private RemoteSession() {
    }
}
