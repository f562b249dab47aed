package app.transfer;

import android.content.Context;

import app.chat.ChatStore;
import app.directory.PeerDirectory;
import app.notify.ShareManager;

import kotlinx.coroutines.CoroutineScope;

/** The app's TransferService, as the container makes it. */
public final class TransferManager extends TransferService {

    public TransferManager(Context context, ChatStore chatStore, ShareManager shareManager, PeerDirectory peerDirectory, CoroutineScope scope) {
        super(context, chatStore, shareManager, peerDirectory, scope);
    }
}
