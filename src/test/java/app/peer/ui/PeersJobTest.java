package app.peer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.actions.ConnectParams;
import app.chat.ConvId;
import app.agent.Subnet;
import app.chat3.ChatCallbackAction;
import app.chat3.FavoritesUpdateAction;
import app.lan.MeshController;
import app.lan.MeshRig;
import app.lan.PendingTarget;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J14 peers list: status header, pin, save login, open terminal/files/chat/remote; J45 wake through a peer. */
@RunWith(RobolectricTestRunner.class)
public class PeersJobTest {

    private static JSONObject hello(String mac, String ip, String... capabilities) throws Exception {
        return new JSONObject().put("capabilities", new JSONArray(Arrays.asList(capabilities)))
                .put("lan", new JSONArray().put(new JSONObject().put("mac", mac).put("ip", ip).put("prefix", 24)));
    }

    @Test
    public void peersListActions() throws Exception {
        try (MeshRig rig = new MeshRig(new MeshRig.Node("bob", "100.64.0.2", "linux", hello("aa:bb:cc:00:00:02", "192.168.7.2", "chat2")))) {
            MeshController mesh = rig.container;
            Application app = (Application) mesh.appContext;
            PeersViewModel vm = new PeersViewModel(mesh);
            AtomicReference<PeersUi> ui = new AtomicReference<>();
            FlowKt.launchIn(FlowKt.onEach((Flow) vm.state, (value, c) -> {
                ui.set((PeersUi) value);
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
            try {
                MeshRig.await("bob listed", () -> ui.get() != null && ui.get().items.size() == 1);
            } catch (AssertionError e) {
                throw new AssertionError(ui.get() + " " + mesh.peerDirectory.peers.getValue(), e);
            }
            assertTrue(ui.get().state instanceof model.ConnectedInternet);
            PeerItem bob = (PeerItem) ui.get().items.get(0);
            assertEquals("100.64.0.2", bob.peer.ipv4);
            // Pin, then save a login.
            new FavoritesUpdateAction(4, vm, bob.peer.key).invoke();
            new ConnectParams(16, vm, bob.peer.key).invoke("root");
            MeshRig.await("pinned with login", () -> ((PeerItem) ui.get().items.get(0)).isFavorite
                    && "root".equals(((PeerItem) ui.get().items.get(0)).login));
            assertTrue(mesh.prefStore.prefs.getStringSet("favorites", null).contains(bob.peer.key));
            bob = (PeerItem) ui.get().items.get(0);
            // Terminal (click) and files (long click) get the host with the saved login.
            new PeerActionCallback(mesh, bob, null, 0).invoke();
            assertEquals(new PendingTarget(false, "100.64.0.2", "root"), mesh.pendingTarget.getValue());
            new PeerActionCallback(mesh, bob, null, 1).invoke();
            assertEquals(new PendingTarget(true, "100.64.0.2", "root"), mesh.pendingTarget.getValue());
            // Chat and remote screen.
            new OpenChatAction(null, app, mesh, "bob", bob).invoke();
            assertEquals(new ConvId("dm", "bob"), mesh.activeConversation.getValue());
            new ChatCallbackAction(rig.activity, "100.64.0.2", bob, 2).invoke();
            Intent remote = shadowOf(rig.activity).getNextStartedActivity();
            assertEquals("100.64.0.2", remote.getStringExtra("ip"));
        }
    }

    @Test
    public void wakeGoesThroughAPeerOnTheSameLan() throws Exception {
        MeshRig.Node bob = new MeshRig.Node("me", "100.64.0.2", "linux", hello("aa:bb:cc:00:00:02", "192.168.7.2", "wake"));
        bob.route = (path, in, out) -> MeshRig.respond(out, 200, "{}");
        try (MeshRig rig = new MeshRig(bob)) {
            MeshController mesh = rig.container;
            // What an earlier run saved in wake.json for the sleeping computer "den".
            ((ConcurrentHashMap) mesh.wakeNotifier.pendingByConv).put("den", Arrays.asList(new Subnet("aa:bb:cc:00:00:09", 24, "192.168.7.9")));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> PeerScreensKt.sendWake(mesh.appContext, mesh, "den", "Den", (kotlin.coroutines.Continuation) c));
            String asked;
            while ((asked = bob.asked.poll(5, TimeUnit.SECONDS)) != null && !asked.startsWith("/v1/wake/")) {
                // hellos
            }
            assertEquals(ShadowToast.getTextOfLatestToast(), "/v1/wake/aabbcc000009", asked);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Den"));
        }
    }
}
