package app.peer.ui;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.chat.ConvId;
import app.lan.MeshController;
import app.notify.ShareManager;

/**
 * The peers screen's photo/video picker result (kind 0): sends the picked item to the peer whose
 * send was asked (pending: a PeerItem, or a user name), as a direct-chat attachment. The pending
 * request is cleared whether or not something was picked.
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
        String user = target instanceof PeerItem ? ((PeerItem) target).peer.nickname : (String) target;
        if (result instanceof Uri && user != null && !user.isEmpty()) {
            ShareManager.shareUri(container.shareManager, new ConvId("dm", user), (Uri) result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
