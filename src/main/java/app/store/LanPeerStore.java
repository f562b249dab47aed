package app.store;

import app.coroutine.PairedDeviceStore;
import app.lan2.PairedRecord;
import app.peer.PairedPeer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The devices paired over the LAN, kept as JSON in one file (lan-peers.json). The records are
 * read and written by PairedDeviceStore's paired-device methods; a forgotten record stays in the
 * file but no longer counts as paired.
 */
public final class LanPeerStore {
    /** The store of the paired-device records; its target is the file. */
    public final PairedDeviceStore records;

    public LanPeerStore(File file) {
        this.records = new PairedDeviceStore(16, file);
    }

    /** Every stored record, forgotten ones included. */
    public List<PairedRecord> list() {
        return records.loadPairedDevices();
    }

    /** The records that are not forgotten. */
    public List<PairedRecord> knownDevices() {
        return records.activeDevices();
    }

    /** True when the device with this key is paired and not forgotten. */
    public boolean isPaired(String key) {
        return records.hasActiveKey(key);
    }

    /** The name a paired device gave when it was paired, or null for an unknown key. */
    public String nameOf(String key) {
        for (PairedRecord record : knownDevices()) {
            if (record.key.equals(key)) {
                return record.name;
            }
        }
        return null;
    }

    /** The stored name of a device, forgotten or not; null when the key was never paired. */
    public String displayName(String key) {
        return records.getDeviceName(key);
    }

    /** The paired devices, each marked trusted when it is one of my own. */
    public List<PairedPeer> pairedPeers() {
        ArrayList<PairedPeer> peers = new ArrayList<>();
        for (PairedRecord record : knownDevices()) {
            peers.add(new PairedPeer(record.key, record.mine));
        }
        return peers;
    }

    /** Keeps the LAN address a paired device last connected from. */
    public void rememberAddress(String key, String address) {
        records.updateDeviceAddress(key, address);
    }
}
