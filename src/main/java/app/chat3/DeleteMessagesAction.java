/*
 * Deletes a list of messages from one conversation in one of two ways, picked by kind. Kind 0
 * sends one message per id through ChatStore.sendMessage, each carrying a Delete for that id. Any
 * other kind edits the store's queue for the conversation under the store's lock, persists it, and
 * then emits ConversationChanged.
 */
package app.chat3;

import java.util.List;

import app.chat.BehindDrawLambda;
import app.chat.ChatStore;
import app.chat.ConvId;
import app.chat.ConversationChanged;
import app.chat.Delete;
import app.chat.QueueState;
import m3.Function0;
import n3.Intrinsics;
import kotlin.Unit;

public final class DeleteMessagesAction implements Function0 {

    public final int kind;
    public final ChatViewModel viewModel;
    public final ConvId conversation;
    public final List messageIds;

    public DeleteMessagesAction(ChatViewModel viewModel, ConvId conversation, List messageIds, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.messageIds = messageIds;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                // Sends a delete notice for every selected message.
                ChatViewModel viewModel = this.viewModel;
                ConvId conversation = this.conversation;
                Iterable messageIds = this.messageIds;
                ChatStore chatStore = viewModel.chatStore;
                chatStore.getClass();
                Intrinsics.checkNotNullParameter(conversation, "conv");
                // Each id produces its own send with the same fixed text, so an empty list sends
                // nothing.
                for (String messageId : (Iterable<String>) messageIds) {
                    ChatStore.sendMessage(chatStore, conversation, "🗑 (deleted a message)", null, null, new Delete(messageId), null, 44);
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Drops the selected messages from the local queue only.
                ChatViewModel viewModel = this.viewModel;
                ConvId conversation = this.conversation;
                List messageIds = this.messageIds;
                ChatStore chatStore = viewModel.chatStore;
                chatStore.getClass();
                Intrinsics.checkNotNullParameter(conversation, "conv");
                Object lock = chatStore.lock;
                // The queue lookup, the message removal, the pin reset and the persist all run
                // while holding chatStore.lock.
                synchronized (lock) {
                    QueueState queue = (QueueState) chatStore.conversations.get(conversation);
                    // With no queue for this conversation, the method returns without persisting
                    // and without emitting a change.
                    if (queue == null) {
                        return Unit.INSTANCE;
                    }
                    Z2.s_2.c0(queue.messages, new BehindDrawLambda(0, messageIds));
                    if (Z2.n_2.d0(messageIds, queue.pinned)) {
                        queue.pinned = null;
                    }
                    chatStore.persistConversation(conversation);
                }
                // The change event is emitted after the synchronized block ends, so listeners run
                // without the lock held.
                chatStore.emit(new ConversationChanged(conversation));
                return Unit.INSTANCE;
            }
        }
    }
}
