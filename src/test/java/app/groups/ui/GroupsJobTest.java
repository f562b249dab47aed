package app.groups.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Resources;

import app.compose.runtime.MutableIntState;
import app.files.BrowserLambda;
import app.iter.ImageCodec;
import app.lan.MeshController;
import app.notify.SecretVault;
import app.support.model.CreatedInvite;
import app.support.model.GroupInfo;
import app.support.model.GroupRequest;
import app.support.model.MyGroups;
import app.support.model.MyInvites;
import app.support.model.SentInvite;
import app.support.model.SupportGrant;
import app.support.model.TailnetApiClient;
import app.ui.RenameGroupAction;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.R;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import panel.PanelServer;

/** J46, J47, J48, J49: groups, join requests, invites and support sessions, through the panel stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroupsJobTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private PanelServer panel;
    private CyriNixApplication app;
    private MeshController mesh;
    private TailnetApiClient api;
    private Resources res;
    private final U.u3_2 host = new U.u3_2();
    private final MutableIntState reloads = new MutableIntState(0);
    private final x3.t_2 scope = x3.t_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));

    @Before
    public void signInAsAlice() throws Exception {
        panel = PanelServer.start(0);
        System.setProperty("tsbridge.panel", panel.url());
        panel.createUser("alice", "pw", true);
        panel.createUser("bob", "pw", false);
        app = (CyriNixApplication) RuntimeEnvironment.getApplication();
        mesh = app.container;
        api = mesh.tailnetApi;
        res = app.getResources();
        mesh.engineHolder.start(panel.url(), panel.createAuthKey("alice", "phone"), "phone");
        await(() -> mesh.engineHolder.panelHost() != null);
    }

    @After
    public void stop() {
        if (mesh != null) mesh.engineHolder.stop();
        panel.stop();
        System.clearProperty("tsbridge.panel");
    }

    @Test
    public void groupsAreCreatedRenamedFilledEmptiedLeftAndDeleted() throws Exception {
        new BrowserLambda(res, Y.p_2.w(true), api, scope, host, reloads, 1).invoke("Team");
        awaitMessage(res.getString(R.string.groups_created, "Team"));
        new BrowserLambda(res, Y.p_2.w(true), api, scope, host, reloads, 1).invoke("Team");
        awaitMessage(res.getString(R.string.member_name_taken));
        List<?> people = (List<?>) ((app.support.model.People) new GroupPeopleFetcher(mesh, "Team", 0).a()).people;
        assertEquals("[alice:owner, bob:]", people.stream().map(p -> ((app.support.model.Person) p).user + ":" + ((app.support.model.Person) p).state).collect(java.util.stream.Collectors.toList()).toString());
        new LinkResultHandler(scope, Y.p_2.w("Team"), res, host, api, "Team", reloads).f(List.of("bob"));
        await(() -> members("Team").contains("bob"));
        new RenameGroupAction(res, Y.p_2.w("Team"), api, "Team", mesh, scope, host, reloads).invoke("Crew");
        awaitMessage(res.getString(R.string.files_renamed_to, "Crew"));
        confirm(new RemoveUser("Crew", "bob"), res.getString(R.string.groups_removed, "bob"));
        assertEquals(List.of("alice"), members("Crew"));
        panel.createGroup("Club", "bob", List.of("alice"), "member");
        confirm(new LeaveGroup("Club", "alice"), res.getString(R.string.groups_left));
        confirm(new DeleteGroup("Crew"), res.getString(R.string.groups_deleted));
        assertTrue(groups().isEmpty());
    }

    @Test
    public void joinRequestsAreAcceptedOrDeclined() throws Exception {
        SecretVault bob = new SecretVault(new File(dir.getRoot(), "bob.key"));
        request(null, "POST", "/api/pair", new JSONObject().put("token", panel.createPairing("bob")).put("hostname", "laptop")
            .put("device_key", bob.getPublicKeyBase64()));
        request(bob, "POST", "/api/me/invites", new JSONObject().put("note", "one"));
        request(bob, "POST", "/api/me/invites", new JSONObject().put("note", "two"));
        List<GroupRequest> requests = (List<GroupRequest>) new InviteRepositoryLoader(api, 0).a();
        assertEquals(2, requests.size());
        assertEquals("bob", requests.get(0).from);

        new JoinResultHandler(res, requests.get(0), api, scope, host, reloads).f(true);
        awaitMessage(res.getString(R.string.groups_joined, ""));
        new JoinResultHandler(res, requests.get(1), api, scope, host, reloads).f(false);
        awaitMessage(res.getString(R.string.groups_declined));

        assertTrue(((List<?>) new InviteRepositoryLoader(api, 0).a()).isEmpty());
        org.json.JSONArray sent = request(bob, "GET", "/api/me/invites", null).getJSONArray("invites");
        assertEquals("active", sent.getJSONObject(0).getString("status"));
        assertEquals("revoked", sent.getJSONObject(1).getString("status"));
    }

    @Test
    public void anInviteIsCreatedSharedListedAndRevoked() throws Exception {
        Y.X_2 created = Y.p_2.w(null);
        ShowGroupsLambda onInvite = new ShowGroupsLambda(scope, Y.p_2.w(true), api, reloads, created, host, res);
        new U.F1(onInvite, Y.p_2.w("\u0001"), Y.p_2.w(" for Carol "), new MutableIntState(24), 8).a(); // a support invite
        await(() -> created.getValue() != null);
        CreatedInvite invite = (CreatedInvite) created.getValue();
        assertTrue(invite.link, invite.link.contains("/join#"));
        assertNotNull(ImageCodec.render(invite.link));
        android.app.Activity screen = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        new app.tasks.BackgroundTask(invite, screen, "Share", 26).a();
        Intent chooser = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(invite.link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        SentInvite sent = (SentInvite) ((List<?>) ((MyInvites) new InviteRepositoryLoader(api, 1).a()).invites).get(0);
        assertEquals("for Carol", sent.note);
        assertEquals("active", sent.status);
        assertEquals(Integer.valueOf(24), sent.supportHours);
        int before = reloads.getIntValue();
        new ActionLambda(0, host, reloads, res, api, sent, scope).a();
        await(() -> reloads.getIntValue() > before);
        assertEquals("revoked", ((SentInvite) ((List<?>) ((MyInvites) new InviteRepositoryLoader(api, 1).a()).invites).get(0)).status);
    }

    @Test
    public void aSupportSessionIsShownAndEnded() throws Exception {
        api.redeemInvite(panel.createInvite("bob", null, "help me", false, 24, 1, 3_600_000L), true);
        List<SupportGrant> active = (List<SupportGrant>) new InviteRepositoryLoader(api, 2).a();
        assertEquals(1, active.size());
        assertEquals("bob", active.get(0).guest);

        new ActionLambda(1, host, reloads, res, mesh, active.get(0), scope).a();
        await(() -> reloads.getIntValue() > 0);
        assertTrue(((List<?>) new InviteRepositoryLoader(api, 2).a()).isEmpty());
        assertNotNull(((SupportGrant) api.getSupport().helping.get(0)).endedAt);
    }

    private void confirm(GroupAction action, String message) throws InterruptedException {
        new app.chat3.PermissionOrGroupAction(action, res, Y.p_2.w(action), api, scope, host, reloads).invoke();
        awaitMessage(message);
    }

    private List<GroupInfo> groups() {
        return (List<GroupInfo>) ((MyGroups) new InviteRepositoryLoader(api, 4).a()).groups;
    }

    private List<?> members(String group) {
        return groups().stream().filter(info -> info.name.equals(group)).map(info -> (List<?>) info.members).findFirst().orElse(List.of());
    }

    private void awaitMessage(String message) throws InterruptedException {
        for (int i = 0; i < 200 && !message.equals(host.a.getValue()); i++) Thread.sleep(20);
        assertEquals(message, host.a.getValue());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) Thread.sleep(20);
        assertTrue(condition.getAsBoolean());
    }

    /** Bob's own device, played here: a request straight to the panel, signed with his key. */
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
