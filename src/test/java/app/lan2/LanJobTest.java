package app.lan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.nsd.NsdServiceInfo;

import app.lan.MeshController;
import app.lan.MeshRig;
import app.lan.pairing.LanPairingUtils;
import app.notify.SecretVault;
import app.settings.LanPairAction;
import app.store.LanPeerStore;
import app.tasks.BackgroundTask;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLServerSocket;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.garvotro.cyrinix.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J39 discover nearby devices; J40 pair with a code (tap), forget a device. */
@RunWith(RobolectricTestRunner.class)
public class LanJobTest {

    private static String newKey() throws Exception {
        return new SecretVault(new File(Files.createTempDirectory("key").toFile(), "device.key")).getPublicKeyBase64();
    }

    private static NsdServiceInfo announced(String key, String name, String... addresses) throws Exception {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("CyriNix " + key.substring(0, 8));
        info.setServiceType("_cyrinix._tcp");
        info.setPort(41981);
        info.setAttribute("key", key);
        info.setAttribute("name", name);
        InetAddress[] hosts = new InetAddress[addresses.length];
        for (int i = 0; i < addresses.length; i++) hosts[i] = InetAddress.getByName(addresses[i]);
        info.setHostAddresses(Arrays.asList(hosts));
        return info;
    }

    @Test
    public void nearbyDevicesAreListed() throws Exception {
        MeshController mesh = Robolectric.buildActivity(MainActivity.class).setup().get().container;
        mesh.setLanEnabled(true);
        try {
            LanPeerServer lan = mesh.lanPeerManager;
            LanDiscovery discovery = lan.getDiscovery();
            String desk = newKey();
            // NSD resolves: our own announcement, then the desk (a loopback and a LAN address).
            NsdServiceInfo own = announced(lan.key.getPublicKeyBase64(), "Me", "192.168.7.3");
            new ResolveCallback(discovery, own, 0).onServiceResolved(own);
            NsdServiceInfo found = announced(desk, "Desk", "127.0.0.1", "100.64.0.7", "192.168.7.20");
            new ResolveCallback(discovery, found, 0).onServiceResolved(found);
            MeshRig.await("desk listed", () -> !((List<?>) lan.getPeersState().getValue()).isEmpty());
            List<?> nearby = (List<?>) lan.getPeersState().getValue();
            assertEquals(1, nearby.size());
            NearbyDevice device = (NearbyDevice) nearby.get(0);
            assertEquals(desk, device.key);
            assertEquals("Desk", device.name);
            assertEquals("192.168.7.20", device.address);
            assertEquals(41981, device.port);
            // The desk leaves the network.
            discovery.discoveryListener.onServiceLost(found);
            MeshRig.await("desk gone", () -> ((List<?>) lan.getPeersState().getValue()).isEmpty());
        } finally {
            mesh.setLanEnabled(false);
        }
    }

    @Test
    public void pairWithCodeThenForget() throws Exception {
        MeshController mesh = Robolectric.buildActivity(MainActivity.class).setup().get().container;
        // The other device, played here by the app's own LAN code on a free loopback port.
        File dir = Files.createTempDirectory("desk").toFile();
        LanPeerServer desk = new LanPeerServer(mesh.appContext, new SecretVault(new File(dir, "device.key")),
                new LanPeerStore(new File(dir, "lan-peers.json")), () -> "Desk");
        desk.deviceName = "Desk";
        K3.LanKeys keys = LanPairingUtils.Companion.createServer();
        SSLServerSocket socket = (SSLServerSocket) keys.tlsContext.getServerSocketFactory().createServerSocket(0, 5, InetAddress.getLoopbackAddress());
        socket.setEnabledProtocols(new String[] {"TLSv1.3"});
        desk.setServerSocket(socket);
        Thread accept = new Thread(() -> new BackgroundTask(socket, desk, keys, 3).a());
        accept.setDaemon(true);
        accept.start();
        String deskKey = desk.key.getPublicKeyBase64();
        LinkedBlockingQueue<PairingResult> phoneEvents = new LinkedBlockingQueue<>();
        LinkedBlockingQueue<PairingResult> deskEvents = new LinkedBlockingQueue<>();
        for (Object[] side : new Object[][] {{mesh.lanPeerManager, phoneEvents}, {desk, deskEvents}}) {
            LinkedBlockingQueue<PairingResult> events = (LinkedBlockingQueue<PairingResult>) side[1];
            FlowKt.launchIn(FlowKt.onEach((Flow) ((LanPeerServer) side[0]).eventBus, (event, c) -> {
                events.add((PairingResult) event);
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        }
        MeshRig.await("listening", () -> ((kotlinx.coroutines.flow.MutableSharedFlow<?>) desk.eventBus).getSubscriptionCount().getValue() > 0
                && ((kotlinx.coroutines.flow.MutableSharedFlow<?>) mesh.lanPeerManager.eventBus).getSubscriptionCount().getValue() > 0);
        try {
            NearbyDevice device = new NearbyDevice(deskKey, "Desk", "127.0.0.1", socket.getLocalPort(), null, true, false, true, false);
            Y.X_2 pending = Y.p_2.w(Collections.emptySet());
            new LanPairAction(device, mesh, pending, 0).a();
            PairingCode onPhone = (PairingCode) phoneEvents.poll(10, TimeUnit.SECONDS);
            PairingCode onDesk = (PairingCode) deskEvents.poll(10, TimeUnit.SECONDS);
            assertTrue(onPhone.code, onPhone.code.matches("\\d{6}"));
            assertEquals(onPhone.code, onDesk.code);
            assertEquals("Desk", onPhone.name);
            // Both users confirm the code.
            onPhone.answer.add(Boolean.TRUE);
            onDesk.answer.add(Boolean.TRUE);
            assertTrue(phoneEvents.poll(10, TimeUnit.SECONDS) instanceof Paired);
            assertTrue(mesh.lanPeerManager.peerStore.isPaired(deskKey));
            assertTrue(deskEvents.poll(10, TimeUnit.SECONDS) instanceof Paired);
            assertTrue(desk.peerStore.isPaired(mesh.lanPeerManager.key.getPublicKeyBase64()));
            // Forget it.
            new LanPairAction(device, mesh, pending, 1).a();
            assertFalse(mesh.lanPeerManager.peerStore.isPaired(deskKey));
            assertEquals("Desk", mesh.lanPeerManager.peerStore.displayName(deskKey));
        } finally {
            socket.close();
        }
    }
}
