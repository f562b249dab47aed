package app.peer.ui;

import android.content.Context;

import app.chat.ConvId;
import app.lan.MeshController;

import functions.Action;

/**
 * A peer row's chat action: asks the chat screen to open the direct chat with the peer's user
 * (the container's activeConversation, which the chat screen selects and clears).
 */
public final class OpenChatAction implements Action {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final MeshController container;
    public final String user;
    public final PeerItem item;

    public OpenChatAction(kotlinx.coroutines.CoroutineScope scope, Context context, MeshController container, String user, PeerItem item) {
        this.scope = scope;
        this.context = context;
        this.container = container;
        this.user = user;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        container.activeConversation.setValue(new ConvId("dm", user));
        return kotlin.Unit.INSTANCE;
    }
}
