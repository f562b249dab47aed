/*
 * Holds one immutable snapshot of the chat screen: the conversation list, the open conversation
 * and its messages, the pinned, reply and editing messages, the selection, the error text, two
 * counters, the progress map, the recording and the draft. equals and hashCode cover the same
 * fifteen fields, so snapshots with equal contents compare equal and hash alike. copy builds a
 * changed snapshot by taking each field either from an existing instance or from a new argument,
 * as chosen by a bit mask.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat.ConvId;
import app.chat.Message2;
import app.cyrinix.core.CoroutineExceptions;
import app.util.HashCombiner;
import n3.Intrinsics;

public final class ChatUiState {

    public final List conversations;
    public final ConvId currentConversation;
    public final List messages;
    public final Message2 pinnedMessage;
    public final String currentUser;
    public final String typingUser;
    public final Message2 replyTo;
    public final Message2 editingMessage;
    public final Set selectedMessages;
    public final String error;
    public final int unreadCount;
    /**
     * progress is a raw Map, and the constructor's only rule for it is that it must be non-null.
     */
    public final Map progress;
    public final Recording recording;
    public final int sendingCount;
    public final String draft;

    /**
     * conversations, messages, selected and progress must be non-null, and Intrinsics throws if
     * any of them is null. Every other reference field, including currentConversation, error and
     * draft, may be null.
     */
    public ChatUiState(List conversations, ConvId currentConversation, List messages, Message2 pinnedMessage, String currentUser, String typingUser, Message2 replyTo, Message2 editingMessage, Set selected, String error, int unreadCount, Map progress, Recording recording, int sendingCount, String draft) {
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.conversations = conversations;
        this.currentConversation = currentConversation;
        this.messages = messages;
        this.pinnedMessage = pinnedMessage;
        this.currentUser = currentUser;
        this.typingUser = typingUser;
        this.replyTo = replyTo;
        this.editingMessage = editingMessage;
        this.selectedMessages = selected;
        this.error = error;
        this.unreadCount = unreadCount;
        this.progress = progress;
        this.recording = recording;
        this.sendingCount = sendingCount;
        this.draft = draft;
    }

    // Each set bit in mask keeps the original's value for that field instead of the new one.
    public static ChatUiState copy(ChatUiState original, ArrayList newConversations, ConvId newCurrentConversation, List newMessages, Message2 newPinnedMessage, String newCurrentUser, String newTypingUser, Message2 newReplyTo, Message2 newEditingMessage, Set newSelectedMessages, String newError, int newUnreadCount, HashMap newProgress, Recording newRecording, int newSendingCount, String newDraft, int mask) {
        // The bits run in field order, from 1 for conversations to 16384 for draft. For example,
        // mask 32763 has all fifteen bits set except 4, so it keeps every field of original and
        // takes only newMessages.
        List conversations;
        if ((mask & 1) != 0) {
            conversations = original.conversations;
        } else {
            conversations = newConversations;
        }
        // The choice never looks at the new value, so whatever is passed for a kept field is
        // ignored, including null.
        ConvId currentConversation = (mask & 2) != 0 ? original.currentConversation : newCurrentConversation;
        List messages;
        if ((mask & 4) != 0) {
            messages = original.messages;
        } else {
            messages = newMessages;
        }
        Message2 pinnedMessage = (mask & 8) != 0 ? original.pinnedMessage : newPinnedMessage;
        String currentUser = (mask & 16) != 0 ? original.currentUser : newCurrentUser;
        String typingUser = (mask & 32) != 0 ? original.typingUser : newTypingUser;
        Message2 replyTo = (mask & 64) != 0 ? original.replyTo : newReplyTo;
        Message2 editingMessage = (mask & 128) != 0 ? original.editingMessage : newEditingMessage;
        Set selectedMessages;
        if ((mask & 256) != 0) {
            selectedMessages = original.selectedMessages;
        } else {
            selectedMessages = newSelectedMessages;
        }
        String error = (mask & 512) != 0 ? original.error : newError;
        int unreadCount = (mask & 1024) != 0 ? original.unreadCount : newUnreadCount;
        Map progress;
        if ((mask & 2048) != 0) {
            progress = original.progress;
        } else {
            progress = newProgress;
        }
        Recording recording = (mask & 4096) != 0 ? original.recording : newRecording;
        int sendingCount = (mask & 8192) != 0 ? original.sendingCount : newSendingCount;
        String draft = (mask & 16384) != 0 ? original.draft : newDraft;
        // A null original throws here. The four checks that follow apply to whichever value was
        // chosen, so a null new value is rejected only when its bit is clear.
        original.getClass();
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(selectedMessages, "selected");
        Intrinsics.checkNotNullParameter(progress, "progress");
        return new ChatUiState(conversations, currentConversation, messages, pinnedMessage, currentUser, typingUser, replyTo, editingMessage, selectedMessages, error, unreadCount, progress, recording, sendingCount, draft);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatUiState)) {
            return false;
        }
        ChatUiState other = (ChatUiState) o;
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // treats two nulls as equal, and the two int counters are compared with !=.
        if (!Intrinsics.areEqual(conversations, other.conversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentConversation, other.currentConversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, other.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(pinnedMessage, other.pinnedMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentUser, other.currentUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(typingUser, other.typingUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(replyTo, other.replyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(editingMessage, other.editingMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedMessages, other.selectedMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (unreadCount != other.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, other.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(recording, other.recording)) {
            return false;
        }
        if (sendingCount != other.sendingCount) {
            return false;
        }
        if (!Intrinsics.areEqual(draft, other.draft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order and multiplies the running value by 31 after each
        // one; a null field adds 0. currentUser and the two counters go through mixString and
        // combineInt instead of inline arithmetic.
        int h = conversations.hashCode() * 31;
        ConvId current = currentConversation;
        int h1 = (h + (current == null ? 0 : current.hashCode())) * 31;
        int h2 = (messages.hashCode() + h1) * 31;
        Message2 pinned = pinnedMessage;
        int h3 = CoroutineExceptions.mixString((h2 + (pinned == null ? 0 : pinned.hashCode())) * 31, 31, currentUser);
        String typing = typingUser;
        int h4 = (h3 + (typing == null ? 0 : typing.hashCode())) * 31;
        Message2 reply = replyTo;
        int h5 = (h4 + (reply == null ? 0 : reply.hashCode())) * 31;
        Message2 editing = editingMessage;
        int h6 = (h5 + (editing == null ? 0 : editing.hashCode())) * 31;
        int h7 = (selectedMessages.hashCode() + h6) * 31;
        String error = this.error;
        int h8 = (h7 + (error == null ? 0 : error.hashCode())) * 31;
        int h9 = HashCombiner.combineInt(unreadCount, h8, 31);
        int h10 = (progress.hashCode() + h9) * 31;
        Recording rec = recording;
        int h11 = (h10 + (rec == null ? 0 : rec.hashCode())) * 31;
        int h12 = HashCombiner.combineInt(sendingCount, h11, 31);
        String d = draft;
        // draft is added last with no further multiply, so a null draft leaves h12 unchanged.
        return h12 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with ChatUi( and uses labels that differ from the field names, such as
        // current, pinned and me for currentUser.
        StringBuilder builder = new StringBuilder("ChatUi(conversations=");
        builder.append(conversations);
        builder.append(", current=");
        builder.append(currentConversation);
        builder.append(", messages=");
        builder.append(messages);
        builder.append(", pinned=");
        builder.append(pinnedMessage);
        builder.append(", me=");
        // currentUser, typingUser and draft are written through helper calls rather than direct
        // appends. The other fields use StringBuilder.append, which prints a null field as null.
        HashCombiner.appendFields(builder, currentUser, ", typing=", typingUser, ", replyTo=");
        return CoroutineExceptions.finishString(builder.append(replyTo).append(", editing=").append(editingMessage).append(", selected=").append(selectedMessages).append(", error=").append(error).append(", unread=").append(unreadCount).append(", progress=").append(progress).append(", recording=").append(recording).append(", sending=").append(sendingCount).append(", draft="), draft, ")");
    }
}
