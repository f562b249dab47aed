package app.settings;

import Y.F_2;
import Y.X_2;

import android.content.Context;

import app.cyrinix.actions.ActionLambda;
import app.lan.MeshController;
import app.lan2.NearbyDevice;
import app.lan2.PairedRecord;
import app.lan2.PairingCode;
import app.peer.ui.ActivityResultHandler;
import app.ui.compose.ComposeScreenLambda;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import org.garvotro.cyrinix.R;

/**
 * The peers screen's local-network section: the mode's status line, the nearby devices (each
 * selectable, with its pair controls and action row), the paired devices, the pairing code dialog
 * and a field to pair with a device by address; and the settings page's phone-call switch.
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
     * pair controls pair it or forget it (LanPairAction), its action row (deviceActions) sends it
     * files or opens its screen, and a paired one has its "My computer" switch (ActionLambda 24).
     * Then the paired devices that are away, each with its switch (ActionLambda 22) and Forget
     * (ClipboardAction), and the pairing code dialog.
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
            m3.c_2 actions = deviceActions(mesh, pending, composer);
            java.util.Set<String> near = new LinkedHashSet<>();
            for (Object item : nearby) {
                NearbyDevice device = (NearbyDevice) item;
                boolean paired = mesh.lanPeerManager.peerStore.isPaired(device.key);
                m3.c_2 select = value -> {
                    onPeerSelected.c(device.key, device.name, device.address);
                    return kotlin.Unit.INSTANCE;
                };
                m3.a_2 pairOrForget = paired ? new LanPairAction(device, mesh, pending, 1) : new LanPairAction(device, mesh, pending, 0);
                ComposeLambdas.renderPlayerRow(device, Boolean.valueOf(paired), select, pairOrForget, (i0.e_2) actions.f(device), composer, 0);
                near.add(device.key);
                PairedRecord record = record(mesh, device.key);
                if (record != null) {
                    mine(record.mine, new ActionLambda(device, mesh, pending, 24), composer);
                }
            }
            for (PairedRecord record : mesh.lanPeerManager.peerStore.knownDevices()) {
                if (!near.contains(record.key)) {
                    text(record.name, composer);
                    new SettingsContent(2, (byte) 0).d(composer, 0);
                    mine(record.mine, new ActionLambda(record, mesh, pending, 22), composer);
                    U.C2.w(new ClipboardAction(record, mesh, pending, 0), null, true, null, null, null, FORGET_LABEL, composer,
                            805306368, 510);
                }
            }
            PairDialog(mesh, composer);
        } else {
            composer.V();
        }
        composer.t();
    }

    private static PairedRecord record(MeshController mesh, String key) {
        for (PairedRecord record : mesh.lanPeerManager.peerStore.knownDevices()) {
            if (record.key.equals(key)) {
                return record;
            }
        }
        return null;
    }

    /** "My computer" and its switch: on marks the paired device as one of mine (LinkManager links it). */
    private static void mine(boolean mine, m3.c_2 onChange, F_2 composer) {
        new SettingsContent(4, (byte) 0).d(composer, 0);
        U.T_2.a(mine, onChange, true, null, composer, 0);
    }

    /**
     * A nearby device's action row (ComposeScreenLambda kind 8), as a function from the device to
     * its content: pair and forget (LanPairAction), send files through the file picker, whose
     * result goes to that device (ActivityResultHandler kind 0), and its screen.
     */
    static m3.c_2 deviceActions(MeshController mesh, X_2 pending, F_2 composer) {
        Context context = (Context) composer.j(P0.K_2.b);
        Object remembered = composer.P();
        if (remembered == Y.j_2.a) {
            remembered = Y.p_2.w(null);
            composer.k0(remembered);
        }
        X_2 sendTo = (X_2) remembered;
        Object rememberedScope = composer.P();
        if (rememberedScope == Y.j_2.a) {
            rememberedScope = Y.p_2.n(composer);
            composer.k0(rememberedScope);
        }
        d.j_2 picker = V0.i_2.N(new V2.ActivityContract(4),
                new ActivityResultHandler(context, context.getResources(), (x3.t_2) rememberedScope, sendTo, mesh, 0), composer);
        m3.f_2 onAction = new m3.f_2() {
            @Override
            public Object c(Object device, Object login, Object pair) {
                return new LanPairAction((NearbyDevice) device, mesh, pending, ((Boolean) pair).booleanValue() ? 0 : 1).a();
            }
        };
        return device -> new i0.e_2(461560157, new ComposeScreenLambda((NearbyDevice) device, picker, context, onAction, sendTo), true);
    }

    /**
     * The pairing code dialog: the LAN server's pairing events (A3.i_2 kind 5) bring the code to
     * confirm and toast how a pairing ended; Accept or Decline answers it (ButtonContent2).
     */
    public static final void PairDialog(MeshController mesh, F_2 composer) {
        composer.b0(-1646431365);
        Context context = (Context) composer.j(P0.K_2.b);
        Object remembered = composer.P();
        if (remembered == Y.j_2.a) {
            remembered = Y.p_2.w(null);
            composer.k0(remembered);
        }
        X_2 code = (X_2) remembered;
        Y.p_2.f(composer, mesh.lanPeerManager, (scope, continuation) -> ((Flow) mesh.lanPeerManager.eventBus)
                .collect(new A3.i_2(context, context.getResources(), code, 5), (Continuation) continuation));
        PairingCode shown = (PairingCode) code.getValue();
        if (shown != null) {
            U.C2.a(new ChannelOfferAction(shown, code, 0), new i0.e_2(-1646431366, new ButtonContent2(shown, code, 0), true), null,
                    new i0.e_2(-1646431367, new ButtonContent2(shown, code, 1), true), new i0.e_2(-1646431368, new PairInstructions(shown, 0), true),
                    new i0.e_2(-1646431369, new PairInstructions(shown, 1), true), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        composer.t();
    }

    /**
     * Whether my linked computers hear of phone calls: the switch asks for the phone-state
     * permission, or opens the app's system settings to take it back (DispatchingLambda 19); once
     * it is granted the call monitor registers.
     */
    public static final void CallState(MeshController mesh, F_2 composer) {
        composer.b0(-1182566016);
        Context context = (Context) composer.j(P0.K_2.b);
        d.j_2 ask = V0.i_2.N(new V2.v_2(8), (m3.c_2) granted -> {
            mesh.callMonitor.register();
            return kotlin.Unit.INSTANCE;
        }, composer);
        text(p3.a_2.A(R.string.link_call_state, composer), composer);
        U.T_2.a(mesh.callMonitor.registered, new app.lambdas.DispatchingLambda(19,
                new app.activity.PermissionRequester((androidx.activity.result.ActivityResultLauncher) ask), context), true, null, composer, 0);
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
            m3.c_2 onChange = value -> {
                address.setValue(((String) value).trim());
                return kotlin.Unit.INSTANCE;
            };
            U.k2_2.a((String) address.getValue(), onChange, modifier, true, null, HOST_LABEL, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            m3.a_2 pair = () -> {
                String typed = (String) address.getValue();
                if (typed.isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                int colon = typed.lastIndexOf(':');
                String host = colon > 0 ? typed.substring(0, colon) : typed;
                int port = colon > 0 ? parsePort(typed.substring(colon + 1)) : LAN_PORT;
                // The device's key is not known yet: any key the pairing code confirms is taken.
                V2.A_2.R("cyrinix-lan-pair", new app.lan2.PairingTask(mesh.lanPeerManager, host, port, null, host), 21);
                return kotlin.Unit.INSTANCE;
            };
            U.C2.w(pair, null, !((String) address.getValue()).isEmpty(), null, null, null,
                    PAIR_LABEL, composer, 805306368, 510);
        } else {
            composer.V();
        }
        composer.t();
    }

    private static final i0.e_2 HOST_LABEL = ComposeLambdas.label(-1182566015, R.string.ssh_host);
    private static final i0.e_2 FORGET_LABEL = ComposeLambdas.label(1735301854, R.string.lan_forget);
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
