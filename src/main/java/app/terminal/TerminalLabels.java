package app.terminal;

/**
 * The labels of the connection form's text fields, the same composable lambdas SessionParser
 * holds: username, host, port (the narrow field beside the username) and the username of the
 * compact form.
 */
public final class TerminalLabels {
    public static final i0.e_2 usernameLabel = SessionParser.retryKey;
    public static final i0.e_2 hostnameLabel = SessionParser.closeKey;
    public static final i0.e_2 sshKeyPathLabel = SessionParser.addKey;
    public static final i0.e_2 compactUsernameLabel = SessionParser.menuKey;

    private TerminalLabels() {
    }
}
