package app.peer.ui;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

import app.lambdas.BooleanState;

import functions.Action;

/**
 * A peer row's send action: remembers the peer (item) as the pending request and opens the
 * photo/video picker (navigator, the screen's activity-result launcher); the picker's result
 * handler (ActivityResultHandler) sends the pick to that peer and clears the request.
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
        navigator.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE),
                null);
        return kotlin.Unit.INSTANCE;
    }
}
