package app.peer.ui;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.directory.PeerInfo;
import app.lan.MeshController;
import app.lan2.NearbyDevice;
import app.notify.CallWorker;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.cyrinix.sync.PairingTask;

/**
 * The peers screen's file picker result (kind 0): sends the picked items to the peer whose
 * send was asked (pending: a PeerItem, over the tailnet by CallWorker kind 4, or a NearbyDevice,
 * over the LAN by sync.PairingTask kind 5) on scope, off the main thread, and toasts the text the
 * send returns. The pending request is cleared whether or not something was picked.
 */
public final class ActivityResultHandler implements m3.c_2 {
    public final Context context;
    public final Resources resources;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y.X_2 pending;
    public final MeshController container;
    public final int kind;

    public ActivityResultHandler(Context context, Resources resources, kotlinx.coroutines.CoroutineScope scope, Y.X_2 pending,
            MeshController container, int kind) {
        this.context = context;
        this.resources = resources;
        this.scope = scope;
        this.pending = pending;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object f(Object result) {
        Object target = pending.getValue();
        pending.setValue(null);
        // The document picker (V2 kind 4) picks several: a List of Uri, empty when nothing was picked.
        List uris = result instanceof Uri ? Collections.singletonList(result) : result instanceof List ? (List) result : Collections.emptyList();
        if (uris.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        Function2 send = null;
        if (target instanceof PeerItem) {
            String ip = ((PeerItem) target).peer.deviceId;
            for (Object peer : (List) container.peerDirectory.peers.getValue()) {
                if (ip.equals(((PeerInfo) peer).ip)) {
                    send = new CallWorker(container, ip, (PeerInfo) peer, uris, resources, null);
                }
            }
        } else if (target instanceof NearbyDevice) {
            send = new PairingTask(container, target, uris, resources, null, 5);
        }
        if (send != null) {
            Deferred sent = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, send);
            sent.invokeOnCompletion(error -> {
                if (error == null) {
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, (String) sent.getCompleted(), Toast.LENGTH_LONG).show());
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
