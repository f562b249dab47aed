/*
 * Coroutine body class with three jobs chosen by kind. Kind 0 clears the last-fetch record of a
 * LAN conversation's avatar and requests it again. Kind 1 selects the chat. Any other kind removes
 * the conversation from the chat store, deletes its JSON file, republishes the unread total and
 * emits a removal event. d builds a fresh instance through l and runs q on it with Unit.
 */
package app.chat3;

import app.chat.AvatarCache;
import app.chat.ChatStore;
import app.chat.ConversationRemoved;
import app.chat.ConvId;
import app.chat.QueueState;
import app.avatar.Tokenizer;
import java.io.File;

public final class CacheRemoveCoroutine extends f3.i_2 implements m3.e_2 {
    /**
     * The three-argument constructor always sets 0.
     */
    public final int kind;

    public final ConvId key;
    public final ChatViewModel repository;

    public CacheRemoveCoroutine(ChatViewModel repository, ConvId key, d3.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    public CacheRemoveCoroutine(ConvId key, ChatViewModel repository, d3.c_2 completion) {
        super(2, completion);
        this.kind = 0;
        this.key = key;
        this.repository = repository;
    }

    @Override
    public Object d(Object param1, Object param2) {
        switch (kind){
            case 0:
                x3.t_2 coroutineScope = (x3.t_2) param1;
                d3.c_2 continuation = (d3.c_2) param2;
                return ((CacheRemoveCoroutine) l(continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
            case 1:
                x3.t_2 coroutineScope2 = (x3.t_2) param1;
                d3.c_2 continuation2 = (d3.c_2) param2;
                return ((CacheRemoveCoroutine) l(continuation2, coroutineScope2)).q(kotlin.Unit.INSTANCE);
            default:
                x3.t_2 coroutineScope3 = (x3.t_2) param1;
                d3.c_2 continuation3 = (d3.c_2) param2;
                return ((CacheRemoveCoroutine) l(continuation3, coroutineScope3)).q(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        // The copy keeps the job: kind 1 stays 1, and any kind above 1 is rebuilt as 2, which q
        // handles in its default branch.
        switch (kind){
            case 0:
                return new CacheRemoveCoroutine(this.key, this.repository, completion);
            case 1:
                return new CacheRemoveCoroutine(this.repository, this.key, completion, 1);
            default:
                return new CacheRemoveCoroutine(this.repository, this.key, completion, 2);
        }
    }

    @Override
    public final Object q(Object escArg) {
        switch (kind){
            case 0:
                V2.A_2.S(escArg);
                ConvId conversation = this.key;
                // A conversation that is not LAN returns Unit straight away with no cache change.
                if(conversation.isLan()){
                    AvatarCache avatarCache = this.repository.preferences;
                    String avatarKey = Tokenizer.keyOf(conversation);
                    avatarCache.getClass();
                    n3.j_2.e(avatarKey, "key");
                    avatarCache.lastFetch.remove(avatarKey);
                    avatarCache.request(avatarKey);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                V2.A_2.S(escArg);
                this.repository.selectChat(this.key);
                return kotlin.Unit.INSTANCE;
            default:
                V2.A_2.S(escArg);
                ChatStore chatStore = this.repository.chatStore;
                ConvId conversation2 = this.key;
                chatStore.getClass();
                Object obj = chatStore.lock;
                // The removal, the file delete and the unread update all happen while
                // chatStore.lock is held, as one step for other code that takes the same lock.
                synchronized (obj){
                    QueueState removed = (QueueState) chatStore.conversations.remove(conversation2);
                    // If the conversation is unknown the job ends here, so no file is deleted and
                    // no event is emitted.
                    if(removed == null){
                        return kotlin.Unit.INSTANCE;
                    }
                    // The file path is the conversation's file key plus ".json", inside the
                    // store's data directory.
                    new File(chatStore.dataDir, conversation2.fileKey() + ".json").delete();
                    A3.H_2 unreadCount = chatStore.unreadCount;
                    Integer unreadTotal = chatStore.unreadTotal();
                    unreadCount.getClass();
                    // The total is read after the removal, so the conversation just removed is no
                    // longer counted in it.
                    unreadCount.h(null, unreadTotal);
                }
                // The event is emitted only after the lock is released, and only when an entry was
                // removed.
                chatStore.emit(new ConversationRemoved(conversation2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
