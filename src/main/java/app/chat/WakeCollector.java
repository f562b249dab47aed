/*
 * Reacts to two flows for a WakeNotifier, chosen by kind. Kind 0 handles conversation events: a
 * new message for the conversation already open while the UI reports visible only plays a sound,
 * any other new message becomes that conversation's pending message and the notification is
 * refreshed, and a read-elsewhere event drops the conversation. Any other kind receives a nullable
 * ConvId and drops that conversation when it is present.
 */
package app.chat;

import android.media.AudioManager;
import android.media.SoundPool;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class WakeCollector implements FlowCollector {
    public final int kind;
    public final WakeNotifier owner;

    public WakeCollector(WakeNotifier wakeNotifier, int i) {
        this.kind = i;
        this.owner = wakeNotifier;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ConversationEvent conversationEvent = (ConversationEvent) obj;
                if (conversationEvent instanceof ConversationIncoming) {
                    // Both tests must hold: the visibility value must be true and chatFlow must
                    // currently hold the event's conversation.
                    if (((Boolean) ((A3.F_2) this.owner.uiVisible).getValue()).booleanValue() && Intrinsics.areEqual(this.owner.chatFlow.getValue(), ((ConversationIncoming) conversationEvent).conversation)) {
                        TextSegmenter textSegmenter = (TextSegmenter) this.owner.helper;
                        int soundId = textSegmenter.soundId;
                        // The sound plays only while the ringer mode equals 2; in either case this
                        // message is not added to the pending map.
                        if (((AudioManager) textSegmenter.audioManager).getRingerMode() == 2) {
                            ((SoundPool) textSegmenter.soundPool).play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        }
                    } else {
                        WakeNotifier wakeNotifier = this.owner;
                        ConversationIncoming conversationIncoming = (ConversationIncoming) conversationEvent;
                        ConvId conversation = conversationIncoming.conversation;
                        Message2 message2 = conversationIncoming.message;
                        // Removing before putting moves the conversation to the end of the
                        // LinkedHashMap's insertion order, because put on an existing key keeps
                        // its old position; notifyLatest relies on the last entry being the
                        // newest.
                        synchronized ((LinkedHashMap) wakeNotifier.pendingByConv) {
                            ((LinkedHashMap) wakeNotifier.pendingByConv).remove(conversation);
                            ((LinkedHashMap) wakeNotifier.pendingByConv).put(conversation, message2);
                        }
                        wakeNotifier.notifyLatest(true);
                    }
                }
                if (conversationEvent instanceof ConversationReadElsewhere) {
                    this.owner.removeChat(((ConversationReadElsewhere) conversationEvent).conversation);
                }
                return Unit.INSTANCE;
            default:
                ConvId convId = (ConvId) obj;
                if (convId != null) {
                    this.owner.removeChat(convId);
                }
                return Unit.INSTANCE;
        }
    }
}
