/*
 * Draws the SSH connection form as a padded column when invoked with a composer and a change mask.
 * The first block depends on the host: when enabled is true and v3.g_2.J(hostnameIp) is false, a
 * header shows the icon, "user@host" and a compact username field; otherwise editable host, key
 * path and username fields appear. Next come the auth-mode title, three mode chips, an optional
 * password field and a row with two connect buttons. Every value shown comes from a constructor
 * field, and every edit goes out through the captured callbacks.
 */
package app.terminal;

import app.ssh2.AuthMode;
import app.ui.SelectCallback;
import app.widgets.PasswordFields;

import O0.I0_2;

import U.C2;
import U.E4;
import U.F4;
import U.V0_2;
import U.c0_2;
import U.d0_2;
import U.k2_2;
import U.o4_2;

import Y.k0_2;

import kotlin.Unit;

import m3.Function0;
import m3.Function1;
import m3.Function3;

import org.garvotro.cyrinix.R;

import w.C0_2;
import w.f0_2;
import w.x0_2;
import w.y0_2;

public final class SshAuthSettingsCard implements Function3 {

    /**
     * Read only together with hostnameIp to pick the header layout, and used nowhere else here.
     */
    public final boolean enabled;
    public final String hostnameIp;
    public final String username;
    public final Function1 onUsernameChange;
    public final Function1 onHostnameIpChange;
    public final AuthMode authMode;
    public final String password;
    public final Function1 onPasswordChange;
    /**
     * Resource id of the header icon, read only when the header branch runs.
     */
    public final int iconRes;
    public final String sshKeyPath;
    public final Function1 onSshKeyPathChange;
    public final Function1 onAuthModeChange;
    /**
     * While true, both buttons are disabled, whatever hostnameIp holds.
     */
    public final boolean isConnecting;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * Each loading flag goes to its button's ConnectButtonContent: kind 0 for the primary and kind
     * 1 for the secondary.
     */
    public final boolean primaryLoading;
    public final boolean secondaryLoading;

    public SshAuthSettingsCard(
            boolean enabled,
            String hostnameIp,
            String username,
            Function1 onUsernameChange,
            Function1 onHostnameIpChange,
            AuthMode authMode,
            String password,
            Function1 onPasswordChange,
            int iconRes,
            String sshKeyPath,
            Function1 onSshKeyPathChange,
            Function1 onAuthModeChange,
            boolean isConnecting,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            boolean primaryLoading,
            boolean secondaryLoading
) {

        this.enabled = enabled;
        this.hostnameIp = hostnameIp;
        this.username = username;
        this.onUsernameChange = onUsernameChange;
        this.onHostnameIpChange = onHostnameIpChange;
        this.authMode = authMode;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.iconRes = iconRes;
        this.sshKeyPath = sshKeyPath;
        this.onSshKeyPathChange = onSshKeyPathChange;
        this.onAuthModeChange = onAuthModeChange;
        this.isConnecting = isConnecting;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.primaryLoading = primaryLoading;
        this.secondaryLoading = secondaryLoading;

    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        o0.h_2 rowAlignment = o0.b_2.k;
        // Only bits 0x01 and 0x10 of changed count here. changed = 16 makes shouldCompose false,
        // and 0, 1 or 17 make it true; the result and bit 0 then go to composer.S.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        I0_2 applier = composer.a;
        if (composer.S(forceFlag, shouldCompose)) {
            o0.n_2 modifier = o0.n_2.a;
            // The padding of 16 and the gap of 12 belong to the outer column, and gap is passed
            // again as the first offset of the "user@host" text.
            o0.q_2 paddedModifier = w.c_2.y(modifier, 16);
            float gap = 12;
            w.v_2 columnPolicy = w.t_2.a(w.i_2.g(gap), o0.b_2.n, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            k0_2 locals = composer.l();
            o0.q_2 columnModifier = o0.a_2.c(composer, paddedModifier);
            // These factory and setter objects are fetched once and reused by every nested block
            // below. Each block repeats the same steps: read the key hash and locals, build the
            // modifier, call d0, then call k(nodeFactory) or n0 depending on composer.S_2, and
            // finally apply the policy, locals, key hash and modifier.
            O0.f_2 nodeFactory = O0.g_2.b;
            // Each composer.d0() in this method is matched later by exactly one composer.p(true),
            // and each composer.a0 by one composer.p(false); any edit must keep these counts
            // paired.
            composer.d0();
            if (composer.S_2) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O0.e_2 setPolicy = O0.g_2.f;
            Y.p_2.E(composer, columnPolicy, setPolicy);
            O0.e_2 setLocals = O0.g_2.e;
            Y.p_2.E(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            O0.e_2 setKeyHash = O0.g_2.g;
            Y.p_2.E(composer, keyHashValue, setKeyHash);
            O0.d_2 applyKeyHash = O0.g_2.h;
            Y.p_2.A(composer, applyKeyHash);
            O0.e_2 setModifier = O0.g_2.d;
            Y.p_2.E(composer, columnModifier, setModifier);

            // With a known host only the icon, "user@host" and the user field are shown
            if (enabled && !v3.g_2.J(hostnameIp)) {
                composer.a0(-143055861);
                o0.h_2 headerAlignment = o0.b_2.l;
                y0_2 headerPolicy = x0_2.a(w.i_2.a, headerAlignment, composer, 48);
                int headerKeyHash = Long.hashCode(composer.T);
                k0_2 headerLocals = composer.l();
                o0.q_2 headerModifier = o0.a_2.c(composer, modifier);
                composer.d0();
                if (composer.S_2) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.p_2.E(composer, headerPolicy, setPolicy);
                Y.p_2.E(composer, headerLocals, setLocals);
                A.z_2.v(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Y.p_2.E(composer, headerModifier, setModifier);
                V0_2.a(o4.h_2.C(iconRes, composer), null, null, ((c0_2) composer.j(d0_2.a)).a, composer, 56, 4);
                String userAtHost = username + "@" + hostnameIp;
                Z0.O_2 headerStyle = ((E4) composer.j(F4.a)).h;
                d1.s_2 headerWeight = d1.s_2.g;
                o4_2.b(userAtHost, w.c_2.C(modifier, gap, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, headerWeight, d1.i_2.c, 0L,
                        null, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572912, 0, 130876);
                composer.p(true);
                // The header keeps the username editable but labels it with compactUsernameLabel
                // rather than usernameLabel.
                k2_2.a(username, onUsernameChange, C0_2.e(modifier, 1.0F), false, null, TerminalLabels.compactUsernameLabel,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248,
                        12582912, 8257464);
                composer.p(false);
            } else {
                composer.a0(-142177073);
                // Without the header, the host field comes first on its own, and then the key path
                // and username fields share one nested block with a gap of 8.
                o0.q_2 hostModifier = C0_2.e(modifier, 1.0F);
                k2_2.a(hostnameIp, onHostnameIpChange, hostModifier, false, null, TerminalLabels.hostnameLabel, null, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                        8257464);
                y0_2 fieldsPolicy = x0_2.a(w.i_2.g(8), rowAlignment, composer, 6);
                int fieldsKeyHash = Long.hashCode(composer.T);
                k0_2 fieldsLocals = composer.l();
                o0.q_2 fieldsModifier = o0.a_2.c(composer, modifier);
                composer.d0();
                if (composer.S_2) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.p_2.E(composer, fieldsPolicy, setPolicy);
                Y.p_2.E(composer, fieldsLocals, setLocals);
                A.z_2.v(fieldsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Y.p_2.E(composer, fieldsModifier, setModifier);
                // The key path field gets C0_2.p(modifier, 96), while the username field gets
                // f0_2(1.0F, true), the same value type the buttons row names weight.
                o0.q_2 keyPathModifier = C0_2.p(modifier, 96);
                k2_2.a(sshKeyPath, onSshKeyPathChange, keyPathModifier, false, null, TerminalLabels.sshKeyPathLabel, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248,
                        12582912, 8257464);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                k2_2.a(username, onUsernameChange, new f0_2(1.0F, true), false, null, TerminalLabels.usernameLabel, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864,
                        12582912, 8257464);
                // Both closing calls come after the last field: p(true) matches this block's d0,
                // and p(false) matches the branch's a0.
                composer.p(true);
                composer.p(false);
            }

            // The title, chips, password block and buttons follow the host branch in both layouts.
            String authModeTitle = p3.a_2.A(R.string.ssh_auth_mode, composer);
            Z0.O_2 titleStyle = ((E4) composer.j(F4.a)).n;
            o4_2.b(authModeTitle, null, v0.u_2.b(0.7F, ((c0_2) composer.j(d0_2.a)).q), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            float rowGap = 8;
            y0_2 chipsPolicy = x0_2.a(w.i_2.g(rowGap), rowAlignment, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.T);
            k0_2 chipsLocals = composer.l();
            o0.q_2 chipsModifier = o0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S_2) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.p_2.E(composer, chipsPolicy, setPolicy);
            Y.p_2.E(composer, chipsLocals, setLocals);
            A.z_2.v(chipsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Y.p_2.E(composer, chipsModifier, setModifier);

            String autoLabel = p3.a_2.A(R.string.ssh_mode_auto, composer);
            AuthMode autoMode = AuthMode.AUTO;
            // authMode is read once, so all three chips and the password test compare against the
            // same value.
            AuthMode mode = authMode;
            boolean autoSelected = mode == autoMode;
            Function1 onModeChange = this.onAuthModeChange;
            // A chip builds a new SelectCallback only when composer.f(onModeChange) is true or
            // composer.P() returns the sentinel Y.j_2.a, and the new object is passed to
            // composer.k0; otherwise the object from P() is reused. The chips differ only in
            // label, compared mode and SelectCallback kind 6, 7 or 8.
            boolean autoChanged = composer.f(onModeChange);
            Object autoClick = composer.P();
            Y.c_2 empty = Y.j_2.a;
            if (autoChanged || autoClick == empty) {
                autoClick = new SelectCallback(onModeChange, 6);
                composer.k0(autoClick);
            }
            // Since each chip compares with ==, a null authMode leaves all three unselected.
            TerminalComposables.peerChip(autoLabel, autoSelected, (Function0) autoClick, composer, 0);

            String keyLabel = p3.a_2.A(R.string.ssh_mode_key, composer);
            AuthMode keyMode = AuthMode.KEY;
            boolean keySelected = mode == keyMode;
            boolean keyChanged = composer.f(onModeChange);
            Object keyClick = composer.P();
            if (keyChanged || keyClick == empty) {
                keyClick = new SelectCallback(onModeChange, 7);
                composer.k0(keyClick);
            }
            TerminalComposables.peerChip(keyLabel, keySelected, (Function0) keyClick, composer, 0);

            String passwordModeLabel = p3.a_2.A(R.string.ssh_mode_password, composer);
            boolean passwordSelected = mode == AuthMode.PASSWORD;
            boolean passwordChanged = composer.f(onModeChange);
            Object passwordClick = composer.P();
            if (passwordChanged || passwordClick == empty) {
                passwordClick = new SelectCallback(onModeChange, 8);
                composer.k0(passwordClick);
            }
            TerminalComposables.peerChip(passwordModeLabel, passwordSelected, (Function0) passwordClick, composer, 0);
            composer.p(true);

            // Key-only authentication needs no password field
            if (mode != keyMode) {
                // Example: AUTO or PASSWORD shows the password field bound to password and
                // onPasswordChange, and a null mode does too. KEY takes the else branch, which
                // opens a different a0 key and draws nothing; both branches end at the shared
                // composer.p(false).
                composer.a0(-140613991);
                String passwordLabel = p3.a_2.A(R.string.settings_password, composer);
                o0.q_2 passwordModifier = C0_2.e(modifier, 1.0F);
                PasswordFields.passwordField(password, onPasswordChange, passwordLabel, passwordModifier, false, null,
                        composer, 3072, 48);
            } else {
                composer.a0(-160579231);
            }
            composer.p(false);

            y0_2 buttonsPolicy = x0_2.a(w.i_2.g(rowGap), rowAlignment, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            k0_2 buttonsLocals = composer.l();
            o0.q_2 buttonsModifier = o0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S_2) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.p_2.E(composer, buttonsPolicy, setPolicy);
            Y.p_2.E(composer, buttonsLocals, setLocals);
            A.z_2.v(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Y.p_2.E(composer, buttonsModifier, setModifier);
            boolean connecting = isConnecting;
            // Both buttons use this same test, so isConnecting true or J(hostnameIp) true disables
            // both; enabled plays no part here.
            boolean primaryEnabled = !connecting && !v3.g_2.J(hostnameIp);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            f0_2 weight = new f0_2(1.0F, true);
            i0.e_2 primaryContent = i0.j_2.d(232900684, new ConnectButtonContent(0, primaryLoading), composer);
            // The primary button takes the weight modifier through C2.b, while the secondary goes
            // through C2.q with a null modifier.
            C2.b(onPrimaryClick, weight, primaryEnabled, null, null, null, null, null, primaryContent, composer, 805306368,
                    504);
            boolean secondaryEnabled = !connecting && !v3.g_2.J(hostnameIp);
            i0.e_2 secondaryContent = i0.j_2.d(-1100142770, new ConnectButtonContent(1, secondaryLoading), composer);
            C2.q(onSecondaryClick, null, secondaryEnabled, null, null, null, null, secondaryContent, composer, 805306368,
                    506);
            // These two calls match the buttons block's d0 and then the outer column's d0, in that
            // order.
            composer.p(true);
            composer.p(true);
        } else {
            // When composer.S returns false, nothing is drawn and only composer.V() runs.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
