package app.terminal;

import static app.ssh2.SshRig.HOST;
import static app.ssh2.SshRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.HapticFeedbackConstants;

import androidx.activity.ComponentActivity;

import app.coroutine.PairedDeviceStore;
import app.lan.RouteHandler;
import app.ssh2.AuthMode;
import app.ssh2.ConnectionInfo;
import app.ssh2.LoopbackSshd;
import app.ssh2.ProbeResult;
import app.ssh2.SshRig;
import app.ssh2.SshSessionTab;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J51 connect through the tunnel, type, keys, paste, copy, bell, OSC 52, reconnect, disconnect; J52 kept remote
 * sessions; J53 test credentials; J54 install this device's key after a password login, forget a
 * changed host key.
 */
@RunWith(RobolectricTestRunner.class)
public class TerminalJobTest {

    private static TerminalViewModel viewModel(SshRig rig) {
        return (TerminalViewModel) new RouteHandler(rig.container, 17).f(null);
    }

    private static SshSessionTab tab(String password, AuthMode mode) {
        return new SshSessionTab(1, HOST, "22", LoopbackSshd.USER, password, mode, false, false, "");
    }

    private static void connect(TerminalViewModel vm, SshSessionTab tab) throws InterruptedException {
        new ConnectRequestAction(vm, tab, 0).invoke();
        waitFor("connected", () -> vm.statusState.getValue() == ConnectedState.INSTANCE);
    }

    /** The chooser's pick (KeyDispatchLambda 8): an id, or "new". */
    private static void pick(TerminalViewModel vm, String id) {
        new app.cyrinix.actions.KeyDispatchLambda(1, vm, TerminalViewModel.class, "pick", "pick(Ljava/lang/String;)V", 0, 0, 8).f(id);
    }

    private static String screen(TerminalViewModel vm) {
        StringBuilder text = new StringBuilder();
        for (Line line : vm.emulator.screen) {
            for (Cell cell : line.slots) {
                text.append(cell.character);
            }
            text.append('\n');
        }
        return text.toString();
    }

    @Test
    public void connectsTypesReconnectsAndDisconnects() throws Exception {
        try (SshRig rig = new SshRig()) {
            TerminalViewModel vm = viewModel(rig);
            // The tab's content, composed once: its effects feel the bell and take OSC 52 text.
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            d.ComponentActivityKt.setContent(activity, (composer, changed) -> {
                TerminalComposables.sessionContent(rig.container, tab(LoopbackSshd.PASSWORD, AuthMode.PASSWORD), vm,
                        TerminalTheme.CYRINIX, t -> Unit.INSTANCE, t -> Unit.INSTANCE, o0.n_2.a, (Y.F_2) composer, 0);
                return Unit.INSTANCE;
            });
            connect(vm, tab(LoopbackSshd.PASSWORD, AuthMode.PASSWORD));
            assertTrue(rig.stored("ssh_host_keys", PairedDeviceStore.normalizeName(HOST)).startsWith("SHA256:"));
            assertEquals(LoopbackSshd.PASSWORD, rig.stored("ssh_passwords", HOST));
            assertEquals("shell xterm-256color " + vm.emulator.columns + "x" + vm.emulator.rows, rig.sshd.events.get(1));

            vm.sendText("ls\r");
            vm.sendArrowKey('A');
            vm.sendControl("c");
            // Paste from the menu: the clipboard's text, its line ends sent as CR.
            ClipboardManager clipboard = rig.container.appContext.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText("", "a\nb"));
            x3.t_2 scope = x3.t_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
            new app.chat3.ChatAction(scope, Y.p_2.w(true), (P0.g0_2) null, vm, rig.container.appContext, 6).a();
            waitFor("the paste", () -> rig.sshd.typed.toString().endsWith("a\rb"));
            vm.sendBytes(7);
            String typed = "ls\r\u001b[A\u0003a\rb\u0007";
            waitFor("typed keys", () -> rig.sshd.typed.length() >= typed.length());
            assertEquals(typed, rig.sshd.typed.toString());
            waitFor("the bell", () -> shadowOf(activity.getWindow().getDecorView()).lastHapticFeedbackPerformed()
                    == HapticFeedbackConstants.KEYBOARD_TAP);
            waitFor("the echo", () -> screen(vm).contains("$ ls"));

            // Copy from the menu: the screen's text goes to the clipboard.
            new app.ui.ActionTask(vm, scope, Y.p_2.w(true), new P0.h_2(new P0.h0_2(clipboard)), 13).invoke();
            waitFor("the copy", () -> clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Authenticated via password\n"));
            // The remote side sets the clipboard (OSC 52; the shell echoes it back).
            vm.sendText("\u001b]52;c;" + Base64.getEncoder().encodeToString("from remote".getBytes(StandardCharsets.UTF_8)) + "\u0007");
            waitFor("the remote clipboard", () -> "from remote".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));

            // The connection drops: the view model reconnects after a second.
            rig.sshd.server.getActiveSessions().forEach(session -> session.close(true));
            waitFor("reconnecting", () -> vm.statusState.getValue() instanceof ReconnectingState);
            waitFor("reconnected", () -> vm.statusState.getValue() == ConnectedState.INSTANCE);

            vm.disconnect();
            assertEquals(IdleState.INSTANCE, vm.statusState.getValue());
            waitFor("the session to close", () -> rig.sshd.server.getActiveSessions().isEmpty());
        }
    }

    @Test
    public void attachesToAKeptSessionChosenFromTheList() throws Exception {
        try (SshRig rig = new SshRig()) {
            rig.sshd.keptSessions = "[{\"id\":\"ab12\",\"cwd\":\"/srv\",\"clients\":0},{\"id\":\"cd34\",\"clients\":1}]";
            TerminalViewModel vm = viewModel(rig);
            new ConnectRequestAction(vm, tab(LoopbackSshd.PASSWORD, AuthMode.AUTO), 0).invoke();
            waitFor("the chooser", () -> vm.statusState.getValue() instanceof ChoosingState);

            pick(vm, "ab12");
            waitFor("connected", () -> vm.statusState.getValue() == ConnectedState.INSTANCE);
            assertTrue(rig.sshd.events.contains("exec ashyterm-attach ab12"));
            assertEquals("ab12", vm.title);
            waitFor("the attached session", () -> screen(vm).contains("attached ab12"));
            vm.disconnect();

            // A new session; after a drop the one session that appeared since is resumed silently.
            new ConnectRequestAction(vm, tab(LoopbackSshd.PASSWORD, AuthMode.AUTO), 0).invoke();
            waitFor("the chooser", () -> vm.statusState.getValue() instanceof ChoosingState);
            pick(vm, "new");
            waitFor("the new session", () -> rig.sshd.events.contains("exec ashyterm-attach new"));
            waitFor("connected", () -> vm.statusState.getValue() == ConnectedState.INSTANCE);
            rig.sshd.keptSessions = "[{\"id\":\"ab12\"},{\"id\":\"cd34\"},{\"id\":\"ef56\",\"clients\":0}]";
            rig.sshd.server.getActiveSessions().forEach(session -> session.close(true));
            waitFor("the resumed session", () -> rig.sshd.events.contains("exec ashyterm-attach ef56"));
            assertEquals("ef56", vm.title);
            vm.disconnect();
        }
    }

    @Test
    public void testsCredentials() throws Exception {
        try (SshRig rig = new SshRig()) {
            TerminalViewModel vm = viewModel(rig);
            new ConnectRequestAction(vm, tab("wrong", AuthMode.PASSWORD), 1).invoke();
            waitFor("a failed probe", () -> vm.errorState.getValue() != null && !(Boolean) vm.busyState.getValue());
            assertFalse(((ProbeResult) vm.errorState.getValue()).ok);

            new ConnectRequestAction(vm, tab(LoopbackSshd.PASSWORD, AuthMode.PASSWORD), 1).invoke();
            waitFor("a good probe", () -> vm.errorState.getValue() instanceof ProbeResult && ((ProbeResult) vm.errorState.getValue()).ok);
            new TerminalTask(vm, 1).invoke();
            assertNull(vm.errorState.getValue());
            assertEquals(IdleState.INSTANCE, vm.statusState.getValue());
        }
    }

    @Test
    public void installsThisDevicesKeyAndForgetsAChangedHostKey() throws Exception {
        try (SshRig rig = new SshRig()) {
            TerminalViewModel vm = viewModel(rig);
            connect(vm, tab(LoopbackSshd.PASSWORD, AuthMode.PASSWORD));
            ConnectionInfo offer = (ConnectionInfo) rig.container.pendingRequest.getValue();
            assertEquals(HOST, offer.host);

            // "Add key" on the error panel.
            x3.t_2 scope = x3.t_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
            new app.chat3.ChatAction(scope, rig.container, rig.container.appContext, offer,
                    rig.container.appContext.getResources(), 7).a();
            assertNull(rig.container.pendingRequest.getValue());
            waitFor("the key on the computer", () -> rig.sshd.authorizedKeys.size() == 1);
            assertEquals(rig.container.settingsStore.secrets.getString("ssh_public_key"), rig.sshd.authorizedKeys.get(0));
            waitFor("the choice", () -> rig.stored("ssh_key_choices", LoopbackSshd.USER + "@" + HOST).equals("added"));
            vm.disconnect();

            // The computer's host key changes: the connect is refused until the user forgets it.
            rig.container.settingsStore.putStoredValue("ssh_host_keys", PairedDeviceStore.normalizeName(HOST), "SHA256:old");
            new ConnectRequestAction(vm, tab("", AuthMode.KEY), 0).invoke();
            waitFor("the host key error", () -> vm.statusState.getValue() instanceof ErrorState);
            assertEquals(HOST, ((ErrorState) vm.statusState.getValue()).hostKeyHost);
            new app.remote2.ActionTask(9, HOST, vm).invoke();
            assertEquals(IdleState.INSTANCE, vm.statusState.getValue());

            // Now the key logs in, and no offer follows a key login.
            connect(vm, tab("", AuthMode.KEY));
            waitFor("the login line", () -> screen(vm).contains("publickey"));
            assertNull(rig.container.pendingRequest.getValue());
            vm.disconnect();

            // A password login offers again; "Not now" is remembered and no offer follows.
            connect(vm, tab(LoopbackSshd.PASSWORD, AuthMode.PASSWORD));
            new app.remote2.ActionTask(16, rig.container, rig.container.pendingRequest.getValue()).invoke();
            assertEquals("declined", rig.stored("ssh_key_choices", LoopbackSshd.USER + "@" + HOST));
            vm.disconnect();
            connect(vm, tab(LoopbackSshd.PASSWORD, AuthMode.PASSWORD));
            assertNull(rig.container.pendingRequest.getValue());
            vm.disconnect();
        }
    }
}
