package app.peer.ui;

import app.lan.MeshController;
import app.lan.PendingTarget;

import functions.Action;

/**
 * A peer row's click (kind 0) and long click (kind 1): hands the peer to the Terminal tab (click)
 * or the Files tab (long click) as the container's pendingTarget, with the login saved for it (none: an empty user),
 * then runs the screen's callback, which shows that tab.
 */
public final class PeerActionCallback implements Action {
    public final MeshController container;
    public final PeerItem item;
    public final m3.a_2 then;
    public final int kind;

    public PeerActionCallback(MeshController container, PeerItem item, m3.a_2 then, int kind) {
        this.container = container;
        this.item = item;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String host = item.peer.ipv4 != null ? item.peer.ipv4 : item.peer.deviceId;
        container.pendingTarget.setValue(new PendingTarget(kind != 0, host, item.login == null ? "" : item.login));
        if (then != null) {
            then.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
