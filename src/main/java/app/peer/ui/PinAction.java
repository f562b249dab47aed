package app.peer.ui;

import app.lambdas.BooleanState;

import functions.Action;

/**
 * A peer row's send action: remembers the peer (item) as the pending request and opens the
 * document picker for files of any type (navigator, the screen's activity-result launcher, V2
 * kind 4); the picker's result handler (ActivityResultHandler) sends the picks to that peer and
 * clears the request.
 */
public final class PinAction implements Action {
    public final String name;
    public final PeerItem item;
    public final d.j_2 navigator;
    public final BooleanState pinned;

    public PinAction(String name, PeerItem item, d.j_2 navigator, BooleanState pinned) {
        this.name = name;
        this.item = item;
        this.navigator = navigator;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke() {
        pinned.setValue(item);
        navigator.launch(new String[] {"*/*"}, null);
        return kotlin.Unit.INSTANCE;
    }
}
