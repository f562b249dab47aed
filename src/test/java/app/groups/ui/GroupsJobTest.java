package app.groups.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;

import app.lan.MeshController;
import app.notify.SecretVault;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import panel.PanelServer;

/** J46-J49: the groups sheet (chat page, Groups) with alice signed in to the panel stand-in; bob's device is played here. */
@RunWith(RobolectricTestRunner.class)
public class GroupsJobTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private PanelServer panel;
    private MeshController mesh;
    private Screen s;

    @Before
    public void signInAsAlice() throws Exception {
        panel = PanelServer.start(0);
        System.setProperty("tsbridge.panel", panel.url());
        panel.createUser("alice", "pw", true);
        panel.createUser("bob", "pw", false);
        mesh = ((CyriNixApplication) RuntimeEnvironment.getApplication()).container;
        mesh.engineHolder.start(panel.url(), panel.createAuthKey("alice", "phone"), "phone");
    }

    @After
    public void stop() {
        mesh.engineHolder.stop();
        panel.stop();
        System.clearProperty("tsbridge.panel");
    }

    /** The groups sheet from the chat page's Groups button, on tab (Groups or Invites), once it shows what. */
    private void open(int tab, String what) {
        s = Screen.start();
        s.await(() -> mesh.engineHolder.panelHost() != null, 8000);
        s.click(text(R.string.tab_chat));
        s.click(text(R.string.groups_open));
        s.click(text(tab));
        s.await(() -> s.shows(what), 8000);
    }

    private String text(int id, Object... args) {
        return s == null ? RuntimeEnvironment.getApplication().getString(id, args) : s.activity.getString(id, args);
    }

    /** The last control showing text: a dialog's button, composed after the button that opened it. */
    private void clickLast(String text) {
        Y.F_2.Control last = null;
        for (Y.F_2.Control control : s.controls()) {
            if (control.texts.contains(text)) {
                last = control;
            }
        }
        ((kotlin.jvm.functions.Function0<?>) last.action).invoke();
        s.recompose();
    }

    @Test
    public void groupsAreCreatedRenamedFilledEmptiedLeftAndDeleted() throws Exception {
        panel.createGroup("club", "bob", List.of("alice"), "member");
        open(R.string.groups_tab, "club");
        s.click(text(R.string.groups_new));
        s.type(text(R.string.groups_name), "team");
        s.click(text(R.string.groups_create));
        s.await(() -> s.texts().contains("team"), 8000);
        s.click(text(R.string.groups_rename));
        s.type(text(R.string.groups_name), "crew");
        clickLast(text(R.string.groups_rename));
        s.await(() -> s.texts().contains("crew"), 8000); // the row, not the "Renamed to crew" note
        assertEquals("[club, crew]", groups().toString());

        clickLast(text(R.string.groups_invite));
        s.await(() -> s.controls().stream().anyMatch(c -> c.texts.contains("bob")), 8000);
        s.click("bob");
        clickLast(text(R.string.groups_send));
        s.await(() -> members("crew").contains("bob") && s.shows(text(R.string.groups_by_you) + " · 2"), 8000);
        s.click(text(R.string.groups_remove_member, "bob"));
        clickLast(text(R.string.groups_remove));
        s.await(() -> !members("crew").contains("bob"), 8000);

        s.click(text(R.string.groups_leave));
        clickLast(text(R.string.groups_leave));
        s.await(() -> !groups().contains("club"), 8000);
        s.click(text(R.string.groups_delete));
        clickLast(text(R.string.groups_delete));
        s.await(() -> groups().isEmpty(), 8000);
    }

    @Test
    public void joinRequestsAreAcceptedOrDeclined() throws Exception {
        SecretVault bob = new SecretVault(new File(dir.getRoot(), "bob.key"));
        request(null, "POST", "/api/pair", new JSONObject().put("token", panel.createPairing("bob")).put("hostname", "laptop")
            .put("device_key", bob.getPublicKeyBase64()));
        request(bob, "POST", "/api/me/invites", new JSONObject().put("note", "one"));
        request(bob, "POST", "/api/me/invites", new JSONObject().put("note", "two"));
        open(R.string.groups_tab, text(R.string.groups_requests));
        s.click(text(R.string.groups_accept));
        s.await(() -> s.texts().stream().filter(t -> t.equals(text(R.string.groups_accept))).count() == 1, 8000);
        s.click(text(R.string.groups_decline));
        s.await(() -> !s.shows(text(R.string.groups_requests)), 8000);
        JSONArray sent = request(bob, "GET", "/api/me/invites", null).getJSONArray("invites");
        assertEquals("active", sent.getJSONObject(0).getString("status"));
        assertEquals("revoked", sent.getJSONObject(1).getString("status"));
    }

    @Test
    public void anInviteIsCreatedSharedCopiedListedAndRevoked() throws Exception {
        open(R.string.invites_tab, text(R.string.invites_none));
        s.click(text(R.string.invites_make));
        s.click(text(R.string.invites_support));
        s.click(text(R.string.invites_support_1d));
        s.type(text(R.string.invites_note), " for Carol ");
        clickLast(text(R.string.invites_make));
        s.await(() -> s.shows("/join#"), 8000);
        String link = s.texts().stream().filter(t -> t.contains("/join#")).findFirst().get();

        s.click(text(R.string.invites_share));
        Intent chooser = Shadows.shadowOf(s.activity).getNextStartedActivity();
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        s.click(text(R.string.invites_copy));
        assertEquals(link, s.activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        s.click(text(R.string.action_close));
        s.await(() -> s.texts().containsAll(List.of("for Carol", text(R.string.invites_status_active), text(R.string.invites_support_day))), 8000);

        s.click(text(R.string.invites_cancel));
        s.await(() -> s.shows(text(R.string.invites_status_revoked)), 8000);
    }

    @Test
    public void aSupportSessionIsShownAndEnded() throws Exception {
        open(R.string.invites_tab, text(R.string.invites_none));
        // alice's device takes bob's support invite: she helps bob for a day
        String token = panel.createInvite("bob", null, "help me", false, 24, 1, 3_600_000L);
        request(mesh.deviceKeyStore, "POST", "/api/me/invites/redeem", new JSONObject().put("invite", token).put("accept", true));
        s.click(text(R.string.action_refresh));
        s.await(() -> s.shows("bob"), 8000);
        s.click(text(R.string.support_end));
        s.await(() -> !s.shows("bob"), 8000);
        assertTrue(request(mesh.deviceKeyStore, "GET", "/api/me/support", null).getJSONArray("helping").getJSONObject(0).has("ended_at"));
    }

    private List<String> groups() {
        return names(null);
    }

    private List<String> members(String group) {
        return names(group);
    }

    /** The group names alice is in, or the members of group, as the panel has them. */
    private List<String> names(String group) {
        try {
            JSONArray groups = request(mesh.deviceKeyStore, "GET", "/api/me/groups", null).getJSONArray("groups");
            java.util.List<String> names = new java.util.ArrayList<>();
            for (int i = 0; i < groups.length(); i++) {
                JSONObject info = groups.getJSONObject(i);
                if (group == null) {
                    names.add(info.getString("name"));
                } else if (info.getString("name").equals(group)) {
                    for (int j = 0; j < info.getJSONArray("members").length(); j++) {
                        names.add(info.getJSONArray("members").getString(j));
                    }
                }
            }
            java.util.Collections.sort(names);
            return names;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A device's request straight to the panel, signed with its key (bob's, or this app's own). */
    private JSONObject request(SecretVault signer, String method, String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(panel.url() + path).openConnection();
        connection.setRequestMethod(method);
        String text = body == null ? "" : body.toString();
        if (signer != null) {
            for (Map.Entry<?, ?> header : ((Map<?, ?>) signer.buildSignedHeaders(method, "127.0.0.1:" + panel.port(), path, text)).entrySet()) {
                connection.setRequestProperty(header.getKey().toString(), header.getValue().toString());
            }
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
