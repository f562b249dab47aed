package app.device;

import android.content.Context;
import android.util.Log;

import app.lan2.PairingResult;

import community.biglace.tsbridge.Listener;
import community.biglace.tsbridge.Tsbridge;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the tailnet engine and follows what it reports: state holds the connection state
 * (PairingResult.Idle, Connecting, Found or Error), status the engine's last report (its self
 * node and peers), and selfIp this node's tailnet address while it runs. The engine keeps its node
 * state in stateDir.
 */
public final class ConnectionMonitor {
    private static volatile String self;

    public final Context context;
    public final File stateDir;
    /** PairingResult: Idle until started, then as the engine reports. */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(PairingResult.Idle);
    /** The engine's last status report (JSON), null before the first. */
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(null);
    /** Takes the engine's reports; Tsbridge.start is given this. */
    public final Listener listener = this::onStatus;

    private String lastServer;
    private String lastAuthKey;
    private String lastHostname;

    public ConnectionMonitor(Context context, String stateDir) {
        this.context = context;
        this.stateDir = new File(stateDir);
    }

    /** This node's tailnet IP while the engine runs, else null. */
    public static String selfIp() {
        return self;
    }

    /** Readies the monitor for a start: the state folder exists and the state is Connecting. */
    public static void prepare(ConnectionMonitor monitor) {
        monitor.stateDir.mkdirs();
        monitor.state.setValue(PairingResult.Connecting);
    }

    /**
     * Brings the engine up on the control server (the panel) with the auth key and this device's
     * hostname. A blank auth key logs in with the node state kept from before.
     */
    public synchronized void start(String server, String authKey, String hostname) {
        lastServer = server;
        lastAuthKey = authKey;
        lastHostname = hostname;
        prepare(this);
        Tsbridge.start(server == null ? "" : server.trim(), authKey == null ? "" : authKey.trim(), hostname, listener);
    }

    /** Takes the engine down; the state goes back to Idle. */
    public synchronized void stop() {
        lastServer = null;
        Tsbridge.stop();
        self = null;
        state.setValue(PairingResult.Idle);
    }

    /**
     * The host of the control server the engine was started with, where the panel answers on
     * port 3000; null unless the engine runs.
     */
    public synchronized String panelHost() {
        if (lastServer == null || !(state.getValue() instanceof PairingResult.Found)) {
            return null;
        }
        String host = android.net.Uri.parse(lastServer.trim()).getHost();
        return host == null || host.isEmpty() ? null : host;
    }

    /** Wipes the engine's node state, so the next start needs an auth key. */
    public void clearState() {
        deleteTree(stateDir);
    }

    /** True when the engine has node state from an earlier login. */
    public boolean hasState() {
        String[] names = stateDir.list();
        return names != null && names.length > 0;
    }

    /** The default network changed: a start that ended in an error is tried again. */
    public synchronized void onNetworkChanged() {
        if (lastServer != null && state.getValue() instanceof PairingResult.Error) {
            start(lastServer, lastAuthKey, lastHostname);
        }
    }

    private void onStatus(String statusJson) {
        JSONObject report;
        try {
            report = new JSONObject(statusJson);
        } catch (JSONException e) {
            Log.w("CyriNix", "tailnet: unreadable status: " + e.getMessage());
            return;
        }
        String engineState = report.optString("state");
        JSONObject selfNode = report.optJSONObject("self");
        switch (engineState) {
            case "Running":
                self = selfNode != null ? selfNode.optString("ip", null) : null;
                state.setValue(new PairingResult.Found(self));
                break;
            case "Starting":
                state.setValue(PairingResult.Connecting);
                break;
            case "NeedsLogin":
            case "Error":
                self = null;
                state.setValue(new PairingResult.Error(report.optString("error", engineState)));
                break;
            default:
                self = null;
                state.setValue(PairingResult.Idle);
                break;
        }
        status.setValue(report);
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
