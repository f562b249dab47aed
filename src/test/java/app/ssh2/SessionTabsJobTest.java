package app.ssh2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.files.ConnectionCloseAction;
import app.files.HostErrorReportJob;
import app.files.HostUserSyncJob;
import app.files.SetValueAction;
import app.files.TabAction;
import app.files.TransformAction;
import app.files.ValueForwarder;
import app.lan.MeshController;
import app.lan.PendingTarget;
import app.notify.TestKeyStore;
import app.terminal.ErrorState;
import app.terminal.TerminalViewModel;

import java.util.HashMap;
import java.util.List;

import org.garvotro.cyrinix.CyriNixApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J50: session tabs: add, select, edit fields, duplicate, close, open from a peer (the Files
 * tab's handlers; the Terminal tab's screen composed once through the Compose stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTabsJobTest {

    @SuppressWarnings("unchecked")
    private static List<SshSessionTab> tabs(SessionsViewModel tabs) {
        return (List<SshSessionTab>) tabs.sessionsFlow.getValue();
    }

    private static SshSessionTab tab(SessionsViewModel tabs, long id) {
        return tabs(tabs).stream().filter(t -> t.id == id).findFirst().orElseThrow();
    }

    private static long selected(SessionsViewModel tabs) {
        return (Long) tabs.selectedIdFlow.getValue();
    }

    @Test
    public void tabsAreAddedEditedDuplicatedClosedAndOpenedFromAPeer() throws Exception {
        TestKeyStore.install();
        MeshController container = ((CyriNixApplication) RuntimeEnvironment.getApplication()).container;
        SessionsViewModel tabs = new SessionsViewModel();
        SshSessionTab first = tabs(tabs).get(0);

        // Fields typed into the form: user, host, port, password; a new host clears the password.
        TransformAction onChange = new TransformAction(tabs, first, 0);
        new ValueForwarder(onChange, 0).f("bob");
        new ValueForwarder(onChange, 1).f("box");
        new ValueForwarder(onChange, 2).f("2222");
        new ValueForwarder(onChange, 3).f("pw");
        SshSessionTab edited = tab(tabs, first.id);
        assertEquals("bob@box", edited.getUserHost());
        assertEquals("2222", edited.port);
        assertEquals("pw", edited.password);
        new ValueForwarder(onChange, 1).f("box2");
        assertEquals("", tab(tabs, first.id).password);
        // The password saved for the new host is filled in.
        container.settingsStore.putStoredValue("ssh_passwords", "box2", "saved");
        new HostErrorReportJob(tab(tabs, first.id), container, onChange, null, 0).q(kotlin.Unit.INSTANCE);
        assertEquals("saved", tab(tabs, first.id).password);

        // "+" adds a blank tab and selects it; a second "+" reuses that blank tab.
        ConnectionCloseAction add = new ConnectionCloseAction(0, tabs, SessionsViewModel.class,
                "selectBlankSession", "selectBlankSession()V", 8, 0);
        add.a();
        add.a();
        assertEquals(2, tabs(tabs).size());
        long blank = tabs(tabs).get(1).id;
        assertEquals(blank, selected(tabs));

        // Selecting, then duplicating the first tab puts a copy right after it and selects it.
        new F.C0_2(1, tabs, SessionsViewModel.class, "selectSession", "selectSession(J)V", 0, 0, 6).f(first.id);
        assertEquals(first.id, selected(tabs));
        new TabAction(tabs, tab(tabs, first.id), 0).a();
        SshSessionTab copy = tabs(tabs).get(1);
        assertEquals("box2", copy.host);
        assertTrue(copy.autoConnect);
        assertEquals(copy.id, selected(tabs));

        // Closing the selected copy selects the tab that took its place.
        new SetValueAction(new l0.c_2(new HashMap()), copy, tabs, 0).invoke();
        assertEquals(2, tabs(tabs).size());
        assertEquals(blank, selected(tabs));

        // A peer's long click asks the Files tab to open it, with the login and password stored
        // for that host; the blank tab takes it.
        container.settingsStore.putStoredValue("ssh_passwords", "100.64.0.9", "stored-pw");
        container.pendingTarget.setValue(new PendingTarget(true, "100.64.0.9", "carol"));
        new HostUserSyncJob(Y.p_2.w(container.pendingTarget.getValue()), tabs, container, null, 0).q(kotlin.Unit.INSTANCE);
        SshSessionTab opened = tab(tabs, blank);
        assertEquals("carol@100.64.0.9", opened.getUserHost());
        assertEquals("stored-pw", opened.password);
        assertTrue(opened.fromPeer);
        assertEquals(blank, selected(tabs));
        assertNull(container.pendingTarget.getValue());
    }

    private static SessionsViewModel composeTerminalTabs(ComponentActivity activity, MeshController container) {
        d.ComponentActivityKt.setContent(activity, (composer, changed) -> {
            app.terminal.TerminalComposables.terminalTabsScreen(container, o0.n_2.a, () -> kotlin.Unit.INSTANCE, (Y.F_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return new ViewModelProvider(activity).get("terminal-tabs", SessionsViewModel.class);
    }

    @Test
    public void terminalTabOpensAPeerFillsTheSavedPasswordAndADuplicateConnects() throws Exception {
        TestKeyStore.install();
        MeshController container = ((CyriNixApplication) RuntimeEnvironment.getApplication()).container;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        container.pendingTarget.setValue(new PendingTarget(false, "100.64.0.9", "carol"));
        SessionsViewModel tabs = composeTerminalTabs(activity, container);
        SshRig.waitFor("the peer's tab", () -> "carol@100.64.0.9".equals(tabs(tabs).get(0).getUserHost()));
        assertNull(container.pendingTarget.getValue());

        long id = tabs(tabs).get(0).id;
        new ValueForwarder(new TransformAction(tabs, tab(tabs, id), 0), 1).f("box");
        container.settingsStore.putStoredValue("ssh_passwords", "box", "saved");
        composeTerminalTabs(activity, container);
        SshRig.waitFor("the saved password", () -> "saved".equals(tab(tabs, id).password));

        new TabAction(tabs, tab(tabs, id), 0).a();
        long copy = selected(tabs);
        composeTerminalTabs(activity, container);
        CloseableHolder holder = (CloseableHolder) tabs.scopes.get(copy);
        TerminalViewModel vm = new ViewModelProvider(holder).get("terminal-session-" + copy, TerminalViewModel.class);
        // The mesh is down here, so the connect it started ends in an error.
        SshRig.waitFor("the connect", () -> vm.statusState.getValue() instanceof ErrorState);
        assertFalse(tab(tabs, copy).autoConnect);
    }
}
