package app.terminal;

import static app.ssh2.SshRig.HOST;
import static app.ssh2.SshRig.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.coroutine.PairedDeviceStore;
import app.ssh2.LoopbackSshd;
import app.ssh2.SshRig;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J51 terminal: connect, type, keys, paste, copy, bell, OSC 52, resize, scroll, zoom, reconnect,
 * disconnect; J52 kept remote sessions; J53 test credentials (terminal and files); J54 install
 * this device's key after a password login, forget a changed host key. Each runs from the Terminal
 * (or Files) tab opened from the computer's row in the peers list.
 */
@RunWith(RobolectricTestRunner.class)
public class TerminalJobTest {

    private static String text(Screen s, int id) {
        return s.activity.getString(id);
    }

    /** The first control of that kind the last pass recorded. */
    private static Y.F_2.Control kind(Screen s, String kind) {
        return s.controls().stream().filter(c -> c.kind.equals(kind)).findFirst().orElseThrow();
    }

    /** An item of the terminal's "More" menu. */
    private static void menu(Screen s, int item) {
        s.await(() -> s.controls().stream().anyMatch(c -> c.texts.contains(text(s, R.string.peers_more))), 8000);
        s.click(text(s, R.string.peers_more));
        ((Function0<?>) s.controls().stream().filter(c -> c.kind.equals("MenuItem") && c.texts.contains(text(s, item)))
                .findFirst().orElseThrow().action).invoke();
        s.recompose();
    }

    private static int windowChanges(SshRig rig) {
        return (int) rig.sshd.events.stream().filter(e -> e.startsWith("winch")).count();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void connectsTypesResizesScrollsZoomsAndReconnects() throws Exception {
        try (SshRig rig = new SshRig()) {
            Screen s = rig.open(R.string.tab_terminal);
            press(s, LoopbackSshd.PASSWORD, R.string.settings_connect);
            s.await(() -> s.shows("$ "), 8000);
            assertTrue(rig.stored("ssh_host_keys", PairedDeviceStore.normalizeName(HOST)).startsWith("SHA256:"));
            assertEquals(LoopbackSshd.PASSWORD, rig.stored("ssh_passwords", HOST));
            assertTrue(rig.sshd.events.contains("shell xterm-256color 80x24"));

            // Typed text and keys reach the keyboard's view the terminal composes; Ctrl is sticky for one key.
            InputConnection keyboard = ((KeyboardInputView) kind(s, "AndroidView").state).onCreateInputConnection(new EditorInfo());
            keyboard.commitText("ls\n", 1);
            keyboard.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
            s.click("Ctrl");
            ((KeyboardInputView) kind(s, "AndroidView").state).onCreateInputConnection(new EditorInfo()).commitText("c", 1);
            // Paste from the menu: the clipboard's text, its line ends sent as CR; then the bell.
            ClipboardManager clipboard = s.activity.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText("", "a\nb"));
            menu(s, R.string.term_paste);
            s.await(() -> rig.sshd.typed.toString().endsWith("a\rb"), 8000);
            ((KeyboardInputView) kind(s, "AndroidView").state).onCreateInputConnection(new EditorInfo()).commitText("\u0007", 1);
            String typed = "ls\r\u001b[A\u0003a\rb\u0007";
            s.await(() -> rig.sshd.typed.length() >= typed.length(), 8000);
            assertEquals(typed, rig.sshd.typed.toString());
            s.await(() -> shadowOf(s.activity.getWindow().getDecorView()).lastHapticFeedbackPerformed()
                    == HapticFeedbackConstants.KEYBOARD_TAP, 8000);
            assertTrue(s.shows("$ ls"));

            // Copy from the menu: the screen's text. The remote side sets the clipboard (OSC 52, echoed).
            menu(s, R.string.action_copy);
            s.await(() -> clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Authenticated via password\n"), 8000);
            ((KeyboardInputView) kind(s, "AndroidView").state).onCreateInputConnection(new EditorInfo()).commitText("\u001b]52;c;"
                    + Base64.getEncoder().encodeToString("from remote".getBytes(StandardCharsets.UTF_8)) + "\u0007", 1);
            s.await(() -> "from remote".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()), 8000);

            // The text area is laid out: the rows and columns that fit go to the computer; zooming fits them again.
            ((Function1<Object, Object>) kind(s, "onSizeChanged").action).invoke(new l1.l_2(1000L << 32 | 600L));
            s.await(() -> windowChanges(rig) == 1, 8000);
            s.click("A+");
            s.await(() -> windowChanges(rig) == 2, 8000);
            // A drag up of three rows on the text scrolls: wheel-up, sent as cursor-up outside mouse mode.
            s.handler(TerminalPointerHandler.class).invoke(new s.Drag(10L << 32 | 10L, 50f, 60f), null);
            s.await(() -> rig.sshd.typed.toString().endsWith("\u001b[A\u001b[A\u001b[A"), 8000);

            // The connection drops: the tab reconnects by itself; Disconnect from the menu shows the form.
            rig.sshd.server.getActiveSessions().forEach(session -> session.close(true));
            s.await(() -> rig.sshd.events.stream().filter(e -> e.startsWith("shell")).count() == 2, 8000);
            menu(s, R.string.settings_disconnect);
            s.await(() -> s.shows(text(s, R.string.ssh_test)) && rig.sshd.server.getActiveSessions().isEmpty(), 8000);
        }
    }

    @Test
    public void attachesToAKeptSessionChosenFromTheList() throws Exception {
        try (SshRig rig = new SshRig()) {
            rig.sshd.keptSessions = "[{\"id\":\"ab12\",\"cwd\":\"/srv\",\"clients\":0},{\"id\":\"cd34\",\"clients\":1}]";
            Screen s = rig.open(R.string.tab_terminal);
            press(s, LoopbackSshd.PASSWORD, R.string.settings_connect);
            s.await(() -> s.shows("cd34"), 8000);
            s.click("ab12");
            s.await(() -> s.shows("attached ab12"), 8000);
            assertTrue(rig.sshd.events.contains("exec ashyterm-attach ab12"));
            menu(s, R.string.settings_disconnect);

            // A new session; after a drop the one session that appeared since is resumed silently.
            s.click(text(s, R.string.settings_connect));
            s.await(() -> s.shows(text(s, R.string.term_session_new)), 8000);
            s.click(text(s, R.string.term_session_new));
            s.await(() -> s.shows("attached new"), 8000);
            rig.sshd.keptSessions = "[{\"id\":\"ab12\"},{\"id\":\"cd34\"},{\"id\":\"ef56\",\"clients\":0}]";
            rig.sshd.server.getActiveSessions().forEach(session -> session.close(true));
            s.await(() -> s.shows("attached ef56"), 8000);
        }
    }

    @Test
    public void testsCredentialsInBothTabs() throws Exception {
        try (SshRig rig = new SshRig()) {
            Screen s = rig.open(R.string.tab_files);
            String failed = s.activity.getString(R.string.ssh_auth_failed_for, LoopbackSshd.USER);
            press(s, "wrong", R.string.ssh_test);
            s.await(() -> s.shows(text(s, R.string.ssh_auth_failed)) && s.shows(failed), 8000);

            // The Terminal tab's form tests the same way; OK dismisses the result.
            s.click(text(s, R.string.tab_terminal));
            assertFalse(s.shows(failed));
            press(s, "wrong", R.string.ssh_test);
            s.await(() -> s.shows(failed), 8000);
            s.click(text(s, R.string.action_ok));
            assertFalse(s.shows(failed));
            press(s, LoopbackSshd.PASSWORD, R.string.ssh_test);
            s.await(() -> s.shows(s.activity.getString(R.string.ssh_authenticated_via, "password")), 8000);
        }
    }

    @Test
    public void installsThisDevicesKeyAndForgetsAChangedHostKey() throws Exception {
        try (SshRig rig = new SshRig()) {
            Screen s = rig.open(R.string.tab_terminal);
            press(s, LoopbackSshd.PASSWORD, R.string.settings_connect);
            s.await(() -> s.shows(text(s, R.string.ssh_key_offer_title)), 8000);
            assertTrue(s.shows(s.activity.getString(R.string.ssh_key_offer_text, HOST, LoopbackSshd.USER)));
            s.click(text(s, R.string.ssh_key_offer_yes));
            s.await(() -> rig.sshd.authorizedKeys.size() == 1 && rig.stored("ssh_key_choices", LoopbackSshd.USER + "@" + HOST).equals("added"), 8000);
            assertEquals(rig.container.settingsStore.secrets.getString("ssh_public_key"), rig.sshd.authorizedKeys.get(0));
            menu(s, R.string.settings_disconnect);

            // The computer's host key changes: the key login is refused until the user forgets it.
            rig.container.settingsStore.putStoredValue("ssh_host_keys", PairedDeviceStore.normalizeName(HOST), "SHA256:old");
            s.click(text(s, R.string.ssh_mode_key));
            s.click(text(s, R.string.settings_connect));
            s.await(() -> s.shows("has changed"), 8000);
            s.click(text(s, R.string.action_forget_host));
            assertFalse(s.shows("has changed"));
            s.click(text(s, R.string.settings_connect));
            s.await(() -> s.shows("publickey"), 8000);
            assertFalse(s.shows(text(s, R.string.ssh_key_offer_title)));
        }
    }
}
