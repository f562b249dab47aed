package app.settings;

import Y.F_2;
import Y.X_2;

import app.lan.MeshController;
import app.lan2.NearbyDevice;

import java.util.LinkedHashSet;
import java.util.List;

import org.garvotro.cyrinix.R;

/**
 * The peers screen's local-network section: the mode's status line, the nearby devices (each
 * selectable, with its pair controls) and a field to pair with a device by address.
 */
public final class LanComponents {

    private LanComponents() {
    }

    /** "Local network" with how many devices are nearby and how many of them are paired. */
    public static final void LanStatus(MeshController mesh, F_2 composer, int changed) {
        composer.b0(-806453172);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            List nearby = (List) mesh.lanPeerManager.getPeersState().getValue();
            int paired = 0;
            for (Object item : nearby) {
                if (mesh.lanPeerManager.peerStore.isPaired(((NearbyDevice) item).key)) {
                    paired++;
                }
            }
            text(p3.a_2.A(R.string.lan_section, composer) + " · " + nearby.size() + " / " + paired, composer);
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * The nearby devices: a click on one calls onPeerSelected with its key, name and address; the
     * pair controls pair it or forget it (LanPairAction).
     */
    public static final void NearbyPeers(MeshController mesh, m3.f_2 onPeerSelected, F_2 composer, int changed) {
        composer.b0(1735301853);
        if (composer.S(changed & 1, (changed & 0x13) != 0x12)) {
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.w(new LinkedHashSet());
                composer.k0(remembered);
            }
            X_2 pending = (X_2) remembered;
            List nearby = (List) mesh.lanPeerManager.getPeersState().getValue();
            if (nearby.isEmpty()) {
                text(p3.a_2.A(R.string.peers_empty, composer), composer);
            }
            for (Object item : nearby) {
                NearbyDevice device = (NearbyDevice) item;
                boolean paired = mesh.lanPeerManager.peerStore.isPaired(device.key);
                m3.c_2 select = value -> {
                    onPeerSelected.c(device.key, device.name, device.address);
                    return Y2.n_2.a;
                };
                m3.a_2 pairOrForget = paired ? new LanPairAction(device, mesh, pending, 1) : new LanPairAction(device, mesh, pending, 0);
                ComposeLambdas.renderPlayerRow(device, Boolean.valueOf(paired), select, pairOrForget, null, composer, 0);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    /** An address field (host or host:port) and a pair button for a device discovery did not find. */
    public static final void ManualConnect(MeshController mesh, o0.q_2 modifier, F_2 composer, int changed) {
        composer.b0(-1182566013);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.w("");
                composer.k0(remembered);
            }
            X_2 address = (X_2) remembered;
            Object rememberedPending = composer.P();
            if (rememberedPending == Y.j_2.a) {
                rememberedPending = Y.p_2.w(new LinkedHashSet());
                composer.k0(rememberedPending);
            }
            X_2 pending = (X_2) rememberedPending;
            m3.c_2 onChange = value -> {
                address.setValue(((String) value).trim());
                return Y2.n_2.a;
            };
            U.k2_2.a((String) address.getValue(), onChange, modifier, true, null, HOST_LABEL, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            m3.a_2 pair = () -> {
                String typed = (String) address.getValue();
                if (typed.isEmpty()) {
                    return Y2.n_2.a;
                }
                int colon = typed.lastIndexOf(':');
                String host = colon > 0 ? typed.substring(0, colon) : typed;
                int port = colon > 0 ? parsePort(typed.substring(colon + 1)) : LAN_PORT;
                NearbyDevice device = new NearbyDevice(host, host, host, port, "", false, false, false, false);
                return new LanPairAction(device, mesh, pending, 0).a();
            };
            U.C2.w(pair, null, !((String) address.getValue()).isEmpty(), null, null, null,
                    PAIR_LABEL, composer, 805306368, 510);
        } else {
            composer.V();
        }
        composer.t();
    }

    private static final i0.e_2 HOST_LABEL = ComposeLambdas.label(-1182566015, R.string.ssh_host);
    private static final i0.e_2 PAIR_LABEL = ComposeLambdas.label(-1182566014, R.string.lan_pair);

    /** The port the local-network server listens on when the address names none. */
    private static final int LAN_PORT = 41981;

    private static int parsePort(String text) {
        try {
            int port = Integer.parseInt(text.trim());
            return port > 0 && port < 65536 ? port : LAN_PORT;
        } catch (NumberFormatException e) {
            return LAN_PORT;
        }
    }

    private static void text(String value, F_2 composer) {
        U.o4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
