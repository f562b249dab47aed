/*
 * Holds every argument of TerminalComposables.sshConnectionForm and, when invoked with a composer,
 * calls that form again with them. Nothing is computed here: the fields pass through in the order
 * the form takes them, and only the two flag values are built at call time.
 */
package app.terminal;

import app.ssh2.AuthMode;

import kotlin.Unit;

import m3.Function0;
import m3.Function1;
import m3.Function2;

public final class SshAuthSettingsCardHost implements Function2 {
    public final int iconRes;
    public final String hostname;
    public final Function1 onHostnameChange;
    public final String username;
    public final Function1 onUsernameChange;
    public final String password;
    public final Function1 onPasswordChange;
    public final String sshKeyPath;
    public final Function1 onSshKeyPathChange;
    public final boolean enabled;
    public final boolean isConnecting;
    public final boolean isConnected;
    public final AuthMode authMode;
    public final Function1 onAuthModeChange;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final o0.q_2 modifier;
    /**
     * Fixed at construction and passed through Y.p_2.G before every call to the form.
     */
    public final int changedFlags;

    /**
     * The constructor only copies references, so the callbacks and modifier stay the caller's own
     * objects.
     */
    public SshAuthSettingsCardHost(int iconRes, String hostname, Function1 onHostnameChange, String username, Function1 onUsernameChange, String password, Function1 onPasswordChange, String sshKeyPath, Function1 onSshKeyPathChange, boolean enabled, boolean isConnecting, boolean isConnected, AuthMode authMode, Function1 onAuthModeChange, Function0 onPrimaryClick, Function0 onSecondaryClick, o0.q_2 modifier, int changed, int changedFlags) {
        this.iconRes = iconRes;
        this.hostname = hostname;
        this.onHostnameChange = onHostnameChange;
        this.username = username;
        this.onUsernameChange = onUsernameChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.sshKeyPath = sshKeyPath;
        this.onSshKeyPathChange = onSshKeyPathChange;
        this.enabled = enabled;
        this.isConnecting = isConnecting;
        this.isConnected = isConnected;
        this.authMode = authMode;
        this.onAuthModeChange = onAuthModeChange;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Y.F_2, or the cast fails.
        Y.F_2 composer = (Y.F_2) object;
        // n is always built from the constant 1, so it is the same on every call, while n2 comes
        // from changedFlags. Because every field is final, repeated calls redraw with the values
        // captured when this object was made, and showing new input takes a new instance.
        int n = Y.p_2.G(1);
        int n2 = Y.p_2.G(this.changedFlags);
        TerminalComposables.sshConnectionForm(this.iconRes, this.hostname, this.onHostnameChange, this.username, this.onUsernameChange, this.password, this.onPasswordChange, this.sshKeyPath, this.onSshKeyPathChange, this.enabled, this.isConnecting, this.isConnected, this.authMode, this.onAuthModeChange, this.onPrimaryClick, this.onSecondaryClick, this.modifier, composer, n, n2);
        return Unit.INSTANCE;
    }
}
