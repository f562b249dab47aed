/*
 * Handles an action on a nearby device. Variant 0 updates the pending-key set and starts a pairing
 * task for the device; any other variant removes the device's key through
 * ComposeLambdas.removeTrackedPlayer. Both read the key from the NearbyDevice value and use the
 * same X_2 pendingKeys state.
 */
package app.settings;

import Y.X_2;

import java.util.Set;

import app.lan2.LanPeerServer;
import app.lan2.NearbyDevice;
import app.lan2.PairingTask;

import app.lan.MeshController;

public final class LanPairAction implements m3.a_2 {
    // Selects between starting a pairing and removing the device.
    public final int variant;
    public final NearbyDevice value;
    public final MeshController model;
    public final X_2 pendingKeys;

    public LanPairAction(NearbyDevice value, MeshController model, X_2 pendingKeys, int variant) {
        this.variant = variant;
        this.value = value;
        this.model = model;
        this.pendingKeys = pendingKeys;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    X_2 pendingKeys = this.pendingKeys;
                    // The state must hold a Set, or the cast throws ClassCastException before any
                    // change is made.
                    Set current = (Set) pendingKeys.getValue();
                    NearbyDevice value = this.value;
                    String key = value.key;
                    // The state is replaced by Z2.C_2.Y of current and the key before the task is
                    // built, so it has already changed if starting the task throws.
                    pendingKeys.setValue(Z2.C_2.Y(current, key));
                    LanPeerServer lanPeerManager = this.model.lanPeerManager;
                    String address = value.address;
                    int port = value.port;
                    String name = value.name;
                    // The task gets the peer manager plus the device's address, port, key and
                    // name. The label "cyrinix-lan-pair" and 21 are passed unchanged.
                    V2.A_2.R("cyrinix-lan-pair", new PairingTask(lanPeerManager, address, port, key, name), 21);
                    break;
                }
            default:
                {
                    X_2 pendingKeys = this.pendingKeys;
                    String key = this.value.key;
                    ComposeLambdas.removeTrackedPlayer(this.model, pendingKeys, key);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
