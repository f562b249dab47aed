package app.settings;

import Y.F_2;
import Y.X_2;
import Y.p0_2;

import android.content.SharedPreferences;

import app.lan2.NearbyDevice;
import app.support.model.Invite;

import java.util.LinkedHashSet;
import java.util.Set;

import org.garvotro.cyrinix.R;

import app.cyrinix.actions.BridgeTask;
import app.lan.MeshController;
import app.support.model.AccountKind;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings screens' shared pieces: name helpers (slugs, availability), and the composable
 * parts and lambda constants the screens use.
 */
public final class ComposeLambdas {

    /** Account names: a letter or digit, then up to 31 letters, digits, dots, hyphens, underscores. */
    private static final Pattern ACCOUNT_NAME = Pattern.compile("[\\p{L}\\p{N}][\\p{L}\\p{N}._-]{0,31}");

    private ComposeLambdas() {
    }

    /**
     * Text as it is typed into a name field: lower case, spaces, dots and underscores as hyphens,
     * other characters than a-z, 0-9 and '-' dropped, no double hyphen. Leading and trailing
     * hyphens stay, so typing can go on.
     */
    public static String normalizeSlugText(String text) {
        StringBuilder sb = new StringBuilder();
        String lower = text.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            char ch = lower.charAt(i);
            if (ch == ' ' || ch == '_' || ch == '.' || ch == '-') {
                ch = '-';
            } else if (!((ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9'))) {
                continue;
            }
            if (ch == '-' && sb.length() > 0 && sb.charAt(sb.length() - 1) == '-') {
                continue;
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    /** A finished slug (a hostname label): normalizeSlugText without edge hyphens, at most 63 characters. */
    public static String slugify(String text) {
        String slug = normalizeSlugText(text.trim());
        int start = 0;
        int end = slug.length();
        while (start < end && slug.charAt(start) == '-') {
            start++;
        }
        while (end > start && slug.charAt(end - 1) == '-') {
            end--;
        }
        slug = slug.substring(start, end);
        if (slug.length() > 63) {
            slug = slug.substring(0, 63);
            while (slug.endsWith("-")) {
                slug = slug.substring(0, slug.length() - 1);
            }
        }
        return slug;
    }

    /**
     * Whether name is free for kind (account or device). A name equal to current is UNCHANGED; a
     * name that is not a valid slug is INVALID; without a panel nothing is asked and the name is
     * FREE. Otherwise the panel answers through Tailnet.login (BridgeTask 9, on the IO
     * dispatcher); a failed request gives UNKNOWN. A suspend function: continuation is the caller's, or this
     * function's own ResultContinuation when it resumes.
     */
    public static Object checkNameAvailability(boolean panel, MeshController repository, AccountKind kind, String name,
            String current, Continuation continuation) {
        ResultContinuation state;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ResultContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResultContinuation(d3.c_2.of(continuation));
        }
        Object result = state.result;
        switch (state.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (name.equals(current)) {
                    return NameStatus.UNCHANGED;
                }
                if (kind == AccountKind.DEVICE ? name.isEmpty() || !name.equals(slugify(name)) : !ACCOUNT_NAME.matcher(name).matches()) {
                    return NameStatus.INVALID;
                }
                if (!panel) {
                    return NameStatus.FREE;
                }
                state.isRetry = panel;
                state.repository = repository;
                state.targetType = kind;
                state.accountKey = name;
                state.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new BridgeTask(repository, kind, name, null, 9), state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // BridgeTask 9 gives null when the panel could not be asked.
        return result != null ? result : NameStatus.UNKNOWN;
    }

    // ---- labels: composable lambdas that show one string ----

    public static final i0.e_2 pairCodeLabel = label(-1771206353, R.string.settings_this_device);
    public static final i0.e_2 firstFieldLabel = label(1426530215, R.string.invite_link);
    public static final i0.e_2 secondFieldLabel = label(1020379840, R.string.invite_your_name);
    public static final i0.e_2 secondFieldSupport = label(-1935148039, R.string.invite_your_name_hint);
    public static final i0.e_2 thirdFieldLabel = label(-1001468230, R.string.settings_this_device);
    public static final i0.e_2 firstActionContent = label(-459372001, R.string.lan_pair);
    public static final i0.e_2 secondActionContent = label(2053131102, R.string.lan_forget);
    public static final i0.e_2 launcherActionContent = label(-731560355, R.string.action_send_files);
    public static final i0.e_2 contextActionContent = label(781843676, R.string.action_screen);
    public static final i0.e_2 confirmButtonContent = label(1556396643, R.string.action_save);
    public static final i0.e_2 lambda35 = label(-1246305860, R.string.action_ok);
    public static final i0.e_2 lambda39 = label(-1330473126, R.string.settings_panel_url);
    public static final i0.e_2 lambda40 = label(1473283453, R.string.settings_username);
    public static final i0.e_2 lambda41 = label(-14049092, R.string.settings_this_device);
    public static final i0.e_2 lambda46 = new i0.e_2(1860101019, new app.call.ui.ActionButtonContent(25), false);
    public static final i0.e_2 lambda59 = new i0.e_2(-903513510, new ButtonContent(4), false);
    public static final i0.e_2 acceptLabel = label(1129414937, R.string.groups_accept);
    public static final i0.e_2 rejectLabel = label(-653056744, R.string.groups_decline);
    public static final i0.e_2 HeaderLambda = label(-1964958105, R.string.settings_save);
    public static final i0.e_2 ConfirmLambda = new i0.e_2(-1104516440, new app.call.ui.ActionButtonContent(20), false);
    public static final i0.e_2 cacheB = label(562009463, R.string.settings_save);
    public static final i0.e_2 RetryLambda = label(-1232574601, R.string.peers_retry);
    public static final i0.e_2 LabelLambda = label(1137640070, R.string.settings_connect);
    public static final i0.e_2 ToggleLambda = label(-787273283, R.string.settings_disconnect);
    public static final i0.e_2 ActionLambdaA = label(-1603557702, R.string.action_ok);
    public static final i0.e_2 ContentLambdaA = label(385929561, R.string.settings_server_signin);
    public static final i0.e_2 primaryLabel = label(-1419385961, R.string.names_username);
    public static final i0.e_2 primaryHint = label(1762052950, R.string.names_username_desc);
    public static final i0.e_2 primaryTrailing = label(-1056484811, R.string.names_edit);
    public static final i0.e_2 secondaryLabel = label(-1938101231, R.string.settings_this_device);
    public static final i0.e_2 secondaryHint = label(1493217808, R.string.names_device_desc);

    static i0.e_2 label(int key, int text) {
        return new i0.e_2(key, new Label(text, null), false);
    }

    /** Text content: a string resource, or a fixed text; as a slot (composer, changed) or a row's content (scope, composer, changed). */
    private static final class Label implements m3.e_2, m3.f_2 {
        final int text;
        final String fixed;

        Label(int text, String fixed) {
            this.text = text;
            this.fixed = fixed;
        }

        @Override
        public Object d(Object composer, Object changed) {
            F_2 c = (F_2) composer;
            int flags = ((Integer) changed).intValue();
            if (c.S(flags & 1, (flags & 3) != 2)) {
                text(fixed != null ? fixed : p3.a_2.A(text, c), c);
            } else {
                c.V();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object c(Object scope, Object composer, Object changed) {
            F_2 c = (F_2) composer;
            int flags = ((Integer) changed).intValue();
            if (c.S(flags & 1, (flags & 17) != 16)) {
                text(fixed != null ? fixed : p3.a_2.A(text, c), c);
            } else {
                c.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    private static void text(String value, F_2 composer) {
        U.o4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static m3.e_2 content(int text) {
        return new Label(text, null);
    }

    private static void restart(F_2 composer, m3.e_2 block) {
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = block;
        }
    }

    // ---- settings sections ----

    /**
     * The settings page: connection mode, the server form (with sign-out), the panel sign-in, invites and the QR
     * panel, the local network switch and devices, clipboard sync, groups, names, photo, SSH key, diagnostics,
     * update check.
     */
    public static final void settingsPage(MeshController mesh, F_2 composer, int changed) {
        composer.b0(1915224570);
        int dirty = changed | (composer.h(mesh) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            modeSelector(mesh, composer, dirty & 14);
            serverForm(mesh, composer, dirty & 14);
            panelSignIn(mesh, composer, dirty & 14);
            inviteSection(mesh, composer, dirty & 14);
            showLanToggle(mesh, composer, dirty & 14);
            if (((Boolean) mesh.lanEnabledState.getValue()).booleanValue()) {
                showLanSection(mesh, composer, dirty & 14);
            }
            clipboardSync(mesh, composer, dirty & 14);
            LanComponents.CallState(mesh, composer);
            InvitePanel(mesh, composer, dirty & 14);
            names(mesh, composer, dirty & 14);
            profilePhoto(mesh, composer, dirty & 14);
            sshKey(mesh, composer, dirty & 14);
            showDiagnostics(0, composer);
            U.C2.q(new app.update.InstalledVersionProvider(mesh.updateService, 2), null, true, null, null, null, null,
                    new i0.e_2(-1211549171, new ButtonContent(6), false), composer, 805306368, 510);
        } else {
            composer.V();
        }
        restart(composer, new IconRouter(mesh, changed, 0));
    }

    /** Connection mode: the mesh (tailnet) with connect/disconnect, or the local network only. */
    public static final void modeSelector(MeshController mesh, F_2 composer, int changed) {
        composer.b0(-1318457297);
        int dirty = changed | (composer.h(mesh) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean lan = ((Boolean) mesh.lanEnabledState.getValue()).booleanValue();
            String server = mesh.prefStore.getServer();
            U.j1_2.a(content(lan ? R.string.lan_section : R.string.settings_server_url), null,
                    lan ? null : new Label(0, server), null, null, null, 0f, 0f, composer, 0, 0);
        } else {
            composer.V();
        }
        restart(composer, new IconRouter(mesh, changed, 1));
    }

    /** The local network section: the nearby devices, each with its pair controls. */
    public static final void showLanSection(MeshController mesh, F_2 composer, int changed) {
        composer.b0(-1646431364);
        int dirty = changed | (composer.h(mesh) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            text(p3.a_2.A(R.string.lan_nearby, composer), composer);
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.w(new LinkedHashSet());
                composer.k0(remembered);
            }
            X_2 pending = (X_2) remembered;
            m3.c_2 actions = LanComponents.deviceActions(mesh, pending, composer);
            for (Object item : (Iterable) mesh.lanPeerManager.getPeersState().getValue()) {
                NearbyDevice device = (NearbyDevice) item;
                boolean paired = mesh.lanPeerManager.peerStore.isPaired(device.key);
                // Checking the box pairs the device; unchecking it forgets the pairing.
                m3.c_2 onToggle = value -> new LanPairAction(device, mesh, pending, ((Boolean) value).booleanValue() ? 0 : 1).a();
                renderPlayerRow(device, Boolean.valueOf(paired), onToggle, new LanPairAction(device, mesh, pending, paired ? 1 : 0),
                        (i0.e_2) actions.f(device), composer, 0);
            }
            LanComponents.PairDialog(mesh, composer);
        } else {
            composer.V();
        }
        restart(composer, new IconRouter(mesh, changed, 2));
    }

    /**
     * The switch between the mesh and the local network: turning it on asks first (the container's
     * lanAsking, which showLanDialog shows); turning it off goes back to the mesh (PrefToggleHandler 1).
     */
    public static final void showLanToggle(MeshController mesh, F_2 composer, int changed) {
        composer.b0(1240593542);
        int dirty = changed | (composer.h(mesh) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean lan = ((Boolean) mesh.lanEnabledState.getValue()).booleanValue();
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.w(Boolean.valueOf(lan));
                composer.k0(remembered);
            }
            U.j1_2.a(content(R.string.lan_section), null, content(R.string.lan_switch_body), null, null, null, 0f, 0f,
                    composer, 0, 0);
            X_2 switched = (X_2) remembered;
            m3.c_2 onChange = value -> ((Boolean) value).booleanValue() ? lanAsking(mesh, true) : new PrefToggleHandler(mesh, switched, 1).f(value);
            U.T_2.a(lan, onChange, true, null, composer, 0);
        } else {
            composer.V();
        }
        restart(composer, new IconRouter(mesh, changed, 3));
    }

    /** The groups entry: a tap opens the groups and invites sheet. */
    public static final void InvitePanel(MeshController mesh, F_2 composer, int changed) {
        composer.b0(-2112009393);
        int dirty = changed | (composer.h(mesh) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.w(Boolean.FALSE);
                composer.k0(remembered);
            }
            X_2 open = (X_2) remembered;
            o0.q_2 row = q.o_2.m(o0.n_2.a, true, null, new A.O_2(16, open), 6);
            U.j1_2.a(content(R.string.groups_title), row, content(R.string.groups_intro), null, null, null, 0f, 0f,
                    composer, 0, 0);
            if (((Boolean) open.getValue()).booleanValue()) {
                app.groups.ui.GroupScreensKt.showDismissableSheet(mesh, new A.O_2(23, open), composer, 48);
            }
        } else {
            composer.V();
        }
        restart(composer, new IconRouter(mesh, changed, 4));
    }

    /** A received invite: its panel, with the join action. */
    public static final void InviteCard(MeshController mesh, Invite invite, m3.a_2 onJoin, F_2 composer, int changed) {
        composer.b0(-1488180543);
        if (composer.S(changed & 1, true)) {
            U.j1_2.a(content(R.string.invite_join), null, new Label(0, invite.panel), null, null, null, 0f, 0f, composer, 0, 0);
            U.C2.w(onJoin, null, true, null, null, null, new i0.e_2(-1488180544, content(R.string.invite_join_action), false),
                    composer, 805306368, 510);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** One remembered state a value, in order, each starting at its initial value. */
    private static X_2[] rememberStates(F_2 composer, Object[] initial) {
        X_2[] states = new X_2[initial.length];
        for (int i = 0; i < states.length; i++) {
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.w(initial[i]);
                composer.k0(remembered);
            }
            states[i] = (X_2) remembered;
        }
        return states;
    }

    /**
     * The QR panel: the scan button (QrScanLauncher) opens the scanner, whose text LinkResultHandler 1
     * routes: a pairing link to the pairing dialog (registers this device; onDismiss runs after), a
     * computer's link code to the link dialog (SettingsLoader 1), an invite link to onResult, a LAN
     * pairing code to the LAN pairing.
     */
    public static final void showQrPairing(ServerSetupViewModel viewModel, m3.c_2 onResult, m3.a_2 onDismiss, o0.q_2 modifier,
            F_2 composer, int changed) {
        composer.b0(-2037430069);
        if (composer.S(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.j(P0.K_2.b);
            android.content.res.Resources resources = context.getResources();
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.n(composer);
                composer.k0(remembered);
            }
            x3.t_2 scope = (x3.t_2) remembered;
            Object[] initial = {null, null, Boolean.FALSE, null, viewModel.container.prefStore.deviceName(), ""};
            X_2[] states = rememberStates(composer, initial);
            X_2 pairing = states[0], link = states[1], busy = states[2], error = states[3], name = states[4], computer = states[5];
            d.j_2 scanner = V0.i_2.N(new V2.v_2(0), new app.groups.ui.LinkResultHandler(viewModel, context,
                    p3.a_2.A(R.string.qr_link_other_panel, composer), onResult, p3.a_2.A(R.string.qr_unknown_code, composer),
                    pairing, link), composer);
            U.C2.q(new QrScanLauncher(scanner, p3.a_2.A(R.string.qr_scan_prompt, composer), 0), modifier, true, null, null, null,
                    null, new i0.e_2(-2037430070, new app.call.ui.ActionButtonContent(22), false), composer, 805306368, 510);
            m3.a_2 close = () -> {
                pairing.setValue(null);
                link.setValue(null);
                error.setValue(null);
                computer.setValue("");
                busy.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            if (pairing.getValue() != null) {
                app.support.model.Pairing code = (app.support.model.Pairing) pairing.getValue();
                m3.a_2 paired = () -> {
                    close.a();
                    return onDismiss.a();
                };
                U.C2.a(close, new app.chat3.ChatScreenContent(code, busy, name, error, resources, viewModel, paired, scope), null,
                        cancel(-2037430071, 26, close), new i0.e_2(-2037430072, new SettingsContent(19, (byte) 0), false),
                        new app.chat2.ChatComposables(code.token, name, busy, error, 10), null, 0L, 0L, 0L, 0L, 0f, null, composer,
                        0, 0);
            } else if (link.getValue() != null) {
                app.support.model.ComputerLink code = (app.support.model.ComputerLink) link.getValue();
                // The computer's name, as the panel knows it (GET /api/link/<code>), for the dialog and the toast.
                Y.p_2.f(composer, code, (s, continuation) -> {
                    // A new code: the earlier computer's name and error go.
                    computer.setValue("");
                    error.setValue(null);
                    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (s2, c2) -> {
                            try {
                                computer.setValue(viewModel.container.tailnetApi.getSetting(code.panel, code.code));
                            } catch (Exception e) {
                                computer.setValue("");
                            }
                            return kotlin.Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation) continuation);
                });
                m3.e_2 approve = (c, flags) -> {
                    U.C2.w(new SettingsLoader(scope, busy, viewModel, code, context, resources, (String) computer.getValue(), close,
                            error), null, !((Boolean) busy.getValue()).booleanValue(), null, null, null,
                            new i0.e_2(-2037430073, new app.call.ui.ActionButtonContent(23), false), (F_2) c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                };
                String shown = ((String) computer.getValue()).isEmpty() ? code.panel : (String) computer.getValue();
                U.C2.a(close, approve, null, cancel(-2037430074, 24, close),
                        new i0.e_2(-2037430075, new SettingsContent(18, (byte) 0), false), new i0.e_2(-2037430076,
                        new Label(0, error.getValue() != null ? shown + "\n" + error.getValue() : shown), false), null, 0L, 0L, 0L,
                        0L, 0f, null, composer, 0, 0);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    /** The mesh's last error as a dialog; dismissing clears it. */
    public static final void showStatusDialog(MeshController mesh, F_2 composer, int changed) {
        composer.b0(1457260713);
        if (composer.S(changed & 1, true)) {
            final String error = (String) mesh.lastError.getValue();
            if (error != null) {
                m3.a_2 dismiss = () -> {
                    mesh.lastError.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                U.C2.a(dismiss, new i0.e_2(1457260714, content(R.string.action_ok), false), null, null,
                        new i0.e_2(1457260715, content(R.string.peers_error_title), false),
                        new i0.e_2(1457260716, new Label(0, error), false), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    /** Asks before switching to the local network (lan_switch_*), while the switch is being turned on. */
    public static final void showLanDialog(MeshController mesh, F_2 composer, int changed) {
        composer.b0(-393862451);
        if (composer.S(changed & 1, true)) {
            X_2 asking = mesh.lanAsking;
            if (((Boolean) asking.getValue()).booleanValue()) {
                // PrefToggleHandler 0 closes the dialog and, for the confirm, turns the local network on.
                m3.a_2 dismiss = () -> new PrefToggleHandler(mesh, asking, 0).f(Boolean.FALSE);
                m3.e_2 confirm = (c, flags) -> {
                    U.C2.w(() -> new PrefToggleHandler(mesh, asking, 0).f(Boolean.TRUE), null, true, null, null, null,
                            new i0.e_2(-393862452, content(R.string.lan_switch_confirm), false), (F_2) c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                };
                U.C2.a(dismiss, confirm, null, cancel(-393862453, 15, dismiss),
                        new i0.e_2(-393862454, content(R.string.lan_switch_title), false),
                        new i0.e_2(-393862455, content(R.string.lan_switch_body), false), null, 0L, 0L, 0L, 0L, 0f, null,
                        composer, 0, 0);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * The connection panel: the server, and Disconnect while the mesh is up (MeshController.disconnectMesh),
     * else Connect (Job's default kind: leaves the local network, or connects when signed in).
     */
    public static final void renderPanel(MeshController mesh, F_2 composer, int changed) {
        composer.b0(1082104811);
        if (composer.S(changed & 1, true)) {
            boolean connected = ((Boolean) p3.a_2.f(mesh.authState, composer).getValue()).booleanValue();
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.w(null);
                composer.k0(remembered);
            }
            m3.a_2 connect = connectAction(mesh, (X_2) remembered, composer);
            m3.e_2 button = (c, flags) -> {
                if (connected) {
                    U.C2.q(() -> {
                        mesh.disconnectMesh();
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null, null, null, null, app.peer.ui.PeerScreensKt.composableLambda9, (F_2) c, 805306368, 510);
                } else {
                    U.C2.b(connect, null, true, null, null, null, null, null, app.peer.ui.PeerScreensKt.composableLambda10, (F_2) c,
                            805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            };
            U.j1_2.a(new Label(0, mesh.prefStore.getServer()), null, null, null, button, null, 0f, 0f, composer, 0, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * The diagnostics switch: "on" in the "diagnostics" preferences (read at start by
     * CyriNixApplication), and logcat capture started or stopped with it.
     */
    public static final void showDiagnostics(int changed, F_2 composer) {
        composer.b0(-1211549170);
        if (composer.S(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.j(P0.K_2.b);
            SharedPreferences prefs = context.getSharedPreferences("diagnostics", android.content.Context.MODE_PRIVATE);
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.w(Boolean.valueOf(prefs.getBoolean("on", false)));
                composer.k0(remembered);
            }
            X_2 on = (X_2) remembered;
            m3.c_2 onChange = value -> {
                on.setValue(value);
                return new app.call.ui.CallActionHandler(context, 2).f(value);
            };
            text(p3.a_2.A(R.string.settings_diagnostics, composer), composer);
            U.T_2.a(((Boolean) on.getValue()).booleanValue(), onChange, true, null, composer, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * The server form: server URL (or a pairing or invite link), device name and auth key; its
     * connect button is RemoteScreenContent's (SettingsLoader 0).
     */
    public static final void serverForm(MeshController mesh, F_2 composer, int changed) {
        composer.b0(-1211549190);
        if (composer.S(changed & 1, true)) {
            android.content.res.Resources resources = (android.content.res.Resources) composer.j(P0.K_2.c);
            ServerSetupViewModel viewModel = setupViewModel(mesh, composer);
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.n(composer);
                composer.k0(remembered);
            }
            x3.t_2 scope = (x3.t_2) remembered;
            Object[] initial = {Boolean.FALSE, mesh.prefStore.getServer(), mesh.prefStore.deviceName(), "", null};
            X_2[] states = rememberStates(composer, initial);
            X_2 loading = states[0], address = states[1], hostname = states[2], authKey = states[3], message = states[4];
            boolean enabled = !((Boolean) loading.getValue()).booleanValue();
            U.k2_2.a((String) address.getValue(), new app.cyrinix.actions.ValueSetter(24, address), null, enabled, null,
                    new i0.e_2(-1211549191, new SettingsContent(21, (byte) 0), false), null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
            U.k2_2.a((String) hostname.getValue(), new app.cyrinix.actions.ValueSetter(26, hostname), null, enabled, null,
                    new i0.e_2(-1211549192, new SettingsContent(20, (byte) 0), false), null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
            U.k2_2.a((String) authKey.getValue(), new app.cyrinix.actions.ValueSetter(24, authKey), null, enabled, null,
                    new i0.e_2(-1211549193, content(R.string.settings_auth_key), false), null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
            if (message.getValue() != null) {
                text((String) message.getValue(), composer);
            }
            m3.a_2 connect = connectAction(mesh, message, composer);
            new app.remote2.RemoteScreenContent(bool(loading), bool(address), bool(hostname), bool(authKey), bool(message), resources,
                    viewModel, connect::a, scope).invoke(composer, Integer.valueOf(0));
            if (mesh.isSignedIn()) {
                forgetDevice(viewModel, hostname, composer);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * Sign out and forget this device (SettingsContent 26/27): the confirm button (ScreenLambda 4) signs
     * out, forgets the account's and this device's entries (CoroutineTask 10) and clears the device field.
     */
    private static void forgetDevice(ServerSetupViewModel viewModel, X_2 deviceField, F_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(P0.K_2.b);
        Object remembered = composer.P();
        if (remembered == Y.j_2.a) {
            remembered = Y.p_2.w(Boolean.FALSE);
            composer.k0(remembered);
        }
        X_2 confirm = (X_2) remembered;
        remembered = composer.P();
        if (remembered == Y.j_2.a) {
            remembered = new app.lambdas.CounterState(0);
            composer.k0(remembered);
        }
        app.lambdas.CounterState forgotten = (app.lambdas.CounterState) remembered;
        U.C2.w(() -> {
            confirm.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, new i0.e_2(-1211549200, new ButtonContent(3), false), composer, 805306368, 510);
        if (((Boolean) confirm.getValue()).booleanValue()) {
            m3.a_2 dismiss = () -> {
                confirm.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            U.C2.a(dismiss, new app.files.ScreenLambda(confirm, viewModel, context, context.getResources(), deviceField, forgotten, 4),
                    null, cancel(-1211549201, 17, dismiss), new i0.e_2(-1211549202, new SettingsContent(26, (byte) 0), false),
                    new i0.e_2(-1211549203, new SettingsContent(27, (byte) 0), false), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
    }

    /**
     * The panel sign-in (SettingsContent 14): its button opens the form (ScreenLambda 3: panel URL, user,
     * password, device name), whose confirm button (ItemActionContent) signs in with
     * ServerSetupViewModel.joinPanel and then connects.
     */
    public static final void panelSignIn(MeshController mesh, F_2 composer, int changed) {
        composer.b0(-1211549204);
        if (composer.S(changed & 1, true)) {
            ServerSetupViewModel viewModel = setupViewModel(mesh, composer);
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.n(composer);
                composer.k0(remembered);
            }
            x3.t_2 scope = (x3.t_2) remembered;
            Object[] initial = {Boolean.FALSE, mesh.prefStore.getPanelUrl(), Boolean.FALSE, mesh.prefStore.accountName(), "",
                    mesh.prefStore.deviceName(), null};
            X_2[] states = rememberStates(composer, initial);
            X_2 open = states[0], url = states[1], loading = states[2], user = states[3], password = states[4], device = states[5],
                    error = states[6];
            m3.a_2 connect = connectAction(mesh, error, composer);
            U.C2.q(() -> {
                open.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, new i0.e_2(-1211549205, new ButtonContent(2), false), composer, 805306368, 510);
            if (((Boolean) open.getValue()).booleanValue()) {
                m3.a_2 dismiss = () -> {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                app.functions.Action signedIn = () -> {
                    open.setValue(Boolean.FALSE);
                    return connect.a();
                };
                ItemActionContent confirm = new ItemActionContent(bool(loading), bool(url), bool(error), bool(user), bool(password),
                        bool(device), viewModel, p3.a_2.A(R.string.panel_signin_failed, composer),
                        p3.a_2.A(R.string.panel_bad_login, composer), signedIn, scope);
                U.C2.a(dismiss, confirm, null, cancel(-1211549206, 21, dismiss),
                        new i0.e_2(-1211549207, new SettingsContent(14, (byte) 0), false),
                        new app.files.ScreenLambda(url, loading, user, password, device, error, 3), null, 0L, 0L, 0L, 0L, 0f, null,
                        composer, 0, 0);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * Invites: its button, or an invite link the QR panel scanned, opens the invite form (ComposeScreenLambda 7:
     * the link, the account name, the device name) with the invite's card (ModeActionContent) as its confirm;
     * joining redeems the invite (ServerSetupJob) and then connects. The QR panel sits here too.
     */
    public static final void inviteSection(MeshController mesh, F_2 composer, int changed) {
        composer.b0(-1211549208);
        if (composer.S(changed & 1, true)) {
            android.content.res.Resources resources = (android.content.res.Resources) composer.j(P0.K_2.c);
            ServerSetupViewModel viewModel = setupViewModel(mesh, composer);
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.n(composer);
                composer.k0(remembered);
            }
            x3.t_2 scope = (x3.t_2) remembered;
            Object[] initial = {null, mesh.prefStore.accountName(), mesh.prefStore.deviceName(), Boolean.FALSE, null};
            X_2[] states = rememberStates(composer, initial);
            X_2 link = states[0], account = states[1], device = states[2], busy = states[3], error = states[4];
            m3.a_2 connect = connectAction(mesh, error, composer);
            m3.c_2 open = value -> {
                link.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            U.C2.q(() -> open.f(""), null, true, null, null, null, null, new i0.e_2(-1211549209, new ButtonContent(1), false),
                    composer, 805306368, 510);
            m3.a_2 joined = () -> {
                link.setValue(null);
                return connect.a();
            };
            showQrPairing(viewModel, open, connect, o0.n_2.a, composer, 0);
            if (link.getValue() != null) {
                Invite invite = app.lan.pairing.LanPairingUtils.Companion.parseJoinLink((String) link.getValue());
                m3.a_2 dismiss = () -> {
                    link.setValue(null);
                    error.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                app.functions.Action join = () -> {
                    busy.setValue(Boolean.TRUE);
                    error.setValue(null);
                    x3.v_2.q(scope, null, new ServerSetupJob(viewModel, link, account, device, Y.p_2.w(""), joined, busy, resources,
                            error, null), 3);
                    return kotlin.Unit.INSTANCE;
                };
                U.C2.a(dismiss, invite == null || ((Boolean) busy.getValue()).booleanValue() ? null
                        : new ModeActionContent(mesh, invite, join, 0, 0), null, cancel(-1211549210, 19, dismiss),
                        new i0.e_2(-1211549211, new app.coroutine2.ActionIconContent(22), false),
                        new app.ui.compose.ComposeScreenLambda(link, busy, account, device, error, 7), null, 0L, 0L, 0L, 0L, 0f, null,
                        composer, 0, 0);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    /** Clipboard sync with the linked computers: the "clipboard_sync" preference (PrefToggleHandler 3). */
    public static final void clipboardSync(MeshController mesh, F_2 composer, int changed) {
        composer.b0(-1211549212);
        if (composer.S(changed & 1, true)) {
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.w(Boolean.valueOf(mesh.prefStore.prefs.getBoolean("clipboard_sync", true)));
                composer.k0(remembered);
            }
            X_2 on = (X_2) remembered;
            text(p3.a_2.A(R.string.settings_clipboard_sync, composer), composer);
            U.T_2.a(((Boolean) on.getValue()).booleanValue(), new PrefToggleHandler(mesh, on, 3), true, null, composer, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** A dialog's cancel button: a TextButton showing ActionButtonContent kind. */
    private static m3.e_2 cancel(int key, int kind, m3.a_2 onClick) {
        return (c, flags) -> {
            U.C2.w(onClick, null, true, null, null, null, new i0.e_2(key, new app.call.ui.ActionButtonContent(kind), false), (F_2) c,
                    805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Asks (true) or stops asking (false) before switching to the local network; showLanDialog shows the question. */
    private static Object lanAsking(MeshController mesh, boolean asking) {
        mesh.lanAsking.setValue(Boolean.valueOf(asking));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The connect handler (Job's default kind over the activity's PeersViewModel, made by RouteHandler 13):
     * clears message, then leaves the local network, or asks for the connection when signed in.
     */
    private static m3.a_2 connectAction(MeshController mesh, X_2 message, F_2 composer) {
        M1.d_2 factoryBuilder = new M1.d_2(0);
        factoryBuilder.a(n3.u_2.a(app.peer.ui.PeersViewModel.class), new app.lan.RouteHandler(mesh, 13));
        Object peers = a.a_2.F(n3.u_2.a(app.peer.ui.PeersViewModel.class), N1.a_2.a(composer), null, factoryBuilder.b(),
                M1.a_2.b, composer);
        return new app.cyrinix.core.Job(29, peers, message);
    }

    /**
     * The account and device names: the edit button opens the names dialog, whose fields are checked
     * by AvailabilityChecker as they change and saved by PairingStarter (ScreenContent's button).
     */
    public static final void names(MeshController mesh, F_2 composer, int changed) {
        composer.b0(-1211549184);
        if (composer.S(changed & 1, true)) {
            android.content.res.Resources resources = (android.content.res.Resources) composer.j(P0.K_2.c);
            boolean panel = !mesh.prefStore.getPanelUrl().isEmpty();
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.n(composer);
                composer.k0(remembered);
            }
            x3.t_2 scope = (x3.t_2) remembered;
            X_2[] states = new X_2[7];
            for (int i = 0; i < states.length; i++) {
                remembered = composer.P();
                if (remembered == Y.j_2.a) {
                    remembered = Y.p_2.w(i == 0 || i == 6 ? Boolean.FALSE : null);
                    composer.k0(remembered);
                }
                states[i] = (X_2) remembered;
            }
            X_2 open = states[0], accountName = states[1], accountStatus = states[2], deviceName = states[3],
                    deviceStatus = states[4], error = states[5], busy = states[6];
            U.j1_2.a(content(R.string.names_title), null,
                    new Label(0, mesh.prefStore.accountName() + " · " + mesh.prefStore.deviceName()), null, null, null, 0f, 0f,
                    composer, 0, 0);
            U.C2.n(() -> {
                accountName.setValue(mesh.prefStore.accountName());
                deviceName.setValue(mesh.prefStore.deviceName());
                accountStatus.setValue(NameStatus.UNCHANGED);
                deviceStatus.setValue(NameStatus.UNCHANGED);
                error.setValue(null);
                open.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, new i0.e_2(-1211549185, new SettingsContent(7, (byte) 0), false), composer, 0, 0);
            if (((Boolean) open.getValue()).booleanValue()) {
                Y.p_2.f(composer, accountName.getValue(), (s, continuation) -> AvailabilityChecker.INSTANCE.checkAccount(accountName,
                        mesh.prefStore.accountName(), accountStatus, panel, mesh, (Continuation) continuation));
                Y.p_2.f(composer, deviceName.getValue(), (s, continuation) -> AvailabilityChecker.INSTANCE.checkDevice(deviceName,
                        mesh.prefStore.deviceName(), deviceStatus, panel, mesh, (Continuation) continuation));
                m3.a_2 dismiss = () -> {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                app.functions.Function2 onRegistered = (name, kind) -> {
                    if ("account".equals(kind)) {
                        mesh.prefStore.setUser((String) name);
                    } else {
                        mesh.prefStore.setHostname((String) name);
                    }
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                app.functions.Callback usable = status -> Boolean.valueOf(status == NameStatus.FREE || status == NameStatus.UNCHANGED);
                boolean anyFree = accountStatus.getValue() == NameStatus.FREE || deviceStatus.getValue() == NameStatus.FREE;
                ScreenContent save = new ScreenContent(anyFree, usable, scope, mesh, panel, onRegistered, resources, bool(busy),
                        bool(accountStatus), bool(deviceStatus), bool(error), bool(accountName), bool(deviceName));
                m3.e_2 cancel = (c, flags) -> {
                    U.C2.w(dismiss, null, true, null, null, null, new i0.e_2(-1211549186, new ButtonContent(5), false), (F_2) c,
                            805306368, 510);
                    return kotlin.Unit.INSTANCE;
                };
                U.C2.a(dismiss, new i0.e_2(-1211549187, save, false), null, cancel,
                        new i0.e_2(-1211549188, new SettingsContent(8, (byte) 0), false),
                        new i0.e_2(-1211549189, new app.chat3.ChatContentLambda(panel, accountName, accountStatus, deviceName,
                                deviceStatus, error), false), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    /** The activity's ServerSetupViewModel, made by RouteHandler 14. */
    private static ServerSetupViewModel setupViewModel(MeshController mesh, F_2 composer) {
        M1.d_2 factoryBuilder = new M1.d_2(0);
        factoryBuilder.a(n3.u_2.a(ServerSetupViewModel.class), new app.lan.RouteHandler(mesh, 14));
        return (ServerSetupViewModel) a.a_2.F(n3.u_2.a(ServerSetupViewModel.class), N1.a_2.a(composer), null,
                factoryBuilder.b(), M1.a_2.b, composer);
    }

    private static app.lambdas.BooleanState bool(X_2 state) {
        return (app.lambdas.BooleanState) state;
    }

    /**
     * The profile photo: choose one with the image picker (its result goes to LambdaDispatch 5) or
     * remove it (ActionCoroutine 18); a failure's text is shown under the buttons.
     */
    public static final void profilePhoto(MeshController mesh, F_2 composer, int changed) {
        composer.b0(-1211549172);
        if (composer.S(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.j(P0.K_2.b);
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.n(composer);
                composer.k0(remembered);
            }
            x3.t_2 scope = (x3.t_2) remembered;
            remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.w(null);
                composer.k0(remembered);
            }
            X_2 message = (X_2) remembered;
            String failed = context.getString(R.string.member_other, p3.a_2.A(R.string.settings_photo_choose, composer));
            d.j_2 picker = V0.i_2.N(new V2.v_2(11), new app.cyrinix.actions.LambdaDispatch(scope, mesh.avatarCache,
                    context.getContentResolver(), failed, message, 5), composer);
            U.C2.q(new app.chat3.MimeTypeAction(picker, 0), null, true, null, null, null, null,
                    new i0.e_2(-1211549173, new ButtonContent(7), false), composer, 805306368, 510);
            m3.e_2 remove = (s, continuation) -> {
                message.setValue(new app.cyrinix.actions.ActionCoroutine(mesh.avatarCache, failed, null, 18).d(s, continuation));
                return kotlin.Unit.INSTANCE;
            };
            U.C2.w(() -> {
                x3.v_2.q(scope, null, remove, 3);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new i0.e_2(-1211549174, new ButtonContent(8), false), composer, 805306368, 510);
            if (message.getValue() != null) {
                text((String) message.getValue(), composer);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * The SSH key: generate it (BackgroundContinuation 16), show and share the public key
     * (ActionTask 6), forget the trusted host keys after a confirmation (ActionTask 8).
     */
    public static final void sshKey(MeshController mesh, F_2 composer, int changed) {
        composer.b0(-1211549175);
        if (composer.S(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.j(P0.K_2.b);
            ServerSetupViewModel viewModel = setupViewModel(mesh, composer);
            X_2 loading = p3.a_2.f(viewModel.getLoadingFlow(), composer);
            X_2 publicKey = p3.a_2.f(viewModel.getSshPublicKeyFlow(), composer);
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.n(composer);
                composer.k0(remembered);
            }
            x3.t_2 scope = (x3.t_2) remembered;
            remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.w(Boolean.FALSE);
                composer.k0(remembered);
            }
            X_2 confirm = (X_2) remembered;
            m3.a_2 generate = () -> {
                x3.v_2.q(scope, null, new A.d0_2(viewModel, null, 16), 3);
                return kotlin.Unit.INSTANCE;
            };
            String key = (String) publicKey.getValue();
            if (key.isEmpty()) {
                U.C2.b(generate, null, true, null, null, null, null, null,
                        new i0.e_2(-1211549176, new app.groups.ui.InviteItemsRenderer(8, loading), false), composer, 805306368, 508);
            } else {
                text(key, composer);
                U.C2.q(new app.remote2.ActionTask(6, publicKey, context), null, true, null, null, null, null,
                        new i0.e_2(-1211549177, new ButtonContent(10), false), composer, 805306368, 510);
                U.C2.w(generate, null, true, null, null, null,
                        new i0.e_2(-1211549178, new app.groups.ui.InviteItemsRenderer(7, loading), false), composer, 805306368, 510);
            }
            U.C2.q(() -> {
                confirm.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, new i0.e_2(-1211549179, new ButtonContent(11), false), composer, 805306368, 510);
            if (((Boolean) confirm.getValue()).booleanValue()) {
                m3.a_2 dismiss = () -> {
                    confirm.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                m3.a_2 forget = new app.remote2.ActionTask(8, confirm, viewModel);
                m3.e_2 confirmButton = (c, flags) -> {
                    U.C2.w(forget, null, true, null, null, null, new i0.e_2(-1211549180, new ButtonContent(12), false),
                            (F_2) c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                };
                m3.e_2 dismissButton = (c, flags) -> {
                    U.C2.w(dismiss, null, true, null, null, null, new i0.e_2(-1211549181, new ButtonContent(5), false),
                            (F_2) c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                };
                U.C2.a(dismiss, confirmButton, null, dismissButton, new i0.e_2(-1211549182, new SettingsContent(22, (byte) 0), false),
                        new i0.e_2(-1211549183, new SettingsContent(23, (byte) 0), false), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    /** The text under a name field for status (null: the field shows its hint). */
    public static final i0.e_2 statusMessage(NameStatus status, String name, F_2 composer) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case TAKEN:
                return new i0.e_2(-136370385, new Label(0, p3.a_2.A(R.string.invite_name_taken, composer)), false);
            case INVALID:
                return new i0.e_2(-136370386, new Label(0, p3.a_2.A(R.string.invite_invalid_name, composer)), false);
            default:
                return null;
        }
    }

    /** Drops key from the tracked keys and marks its paired local-network device forgotten. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void removeTrackedPlayer(MeshController mesh, X_2 keys, String key) {
        Set next = new LinkedHashSet((Set) keys.getValue());
        next.remove(key);
        keys.setValue(next);
        app.store.LanPeerStore store = mesh.lanPeerManager.peerStore;
        for (app.lan2.PairedRecord record : store.list()) {
            if (record.key.equals(key) && !record.forgotten) {
                store.records.removeDevice(new app.lan2.PairedRecord(record.key, record.name, record.since, true,
                        record.address, record.mine, record.announced));
            }
        }
    }

    /** A nearby device's pair controls: the paired check box and the pair button. */
    public static final void pairControls(Boolean paired, m3.c_2 onToggle, m3.a_2 onPair, F_2 composer, int changed) {
        composer.b0(-1593164170);
        if (composer.S(changed & 1, true)) {
            U.T_2.a(paired != null && paired.booleanValue(), onToggle, true, null, composer, 0);
            boolean forget = paired != null && paired.booleanValue();
            U.C2.w(onPair, null, true, null, null, null,
                    new i0.e_2(-1593164171, content(forget ? R.string.lan_forget : R.string.lan_pair), false), composer, 805306368, 510);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** A nearby device's card: its name and address, pair controls and the trailing content (LanPairScreen). */
    public static final void renderPlayerRow(NearbyDevice device, Boolean paired, m3.c_2 onToggle, m3.a_2 onPair,
            i0.e_2 trailing, F_2 composer, int changed) {
        composer.b0(-1700207064);
        if (composer.S(changed & 1, true)) {
            new LanPairScreen(paired, onToggle, onPair, device, trailing == null ? EMPTY_CONTENT : trailing).d(composer, 0);
        } else {
            composer.V();
        }
        restart(composer, new LanPairScreen(device, paired, onToggle, onPair, trailing, 0));
    }

    private static final i0.e_2 EMPTY_CONTENT = new i0.e_2(-1700207065, new Label(0, ""), false);
}
