package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The two collectors of a chat notifier (WakeNotifier in its chat role). Kind 0 follows the
 * store's events: a message from someone else in a conversation the user is not looking at
 * becomes the latest notification; a conversation read on another device or removed drops its
 * notification. Kind 1 follows the open conversation: opening one drops its notification.
 */
public final class NotifierJob extends f3.i_2 implements m3.e_2, FlowCollector {
    public final WakeNotifier notifier;
    public final int kind;
    private int label;

    public NotifierJob(WakeNotifier notifier, d3.c_2 completion, int kind) {
        super(2, completion);
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((NotifierJob) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new NotifierJob(notifier, completion, kind);
    }

    @Override
    public Object q(Object result) {
        V2.A_2.S(result);
        if (label == 0) {
            label = 1;
            Flow flow = kind == 0 ? ((ChatStore) notifier.settings).changes : notifier.chatFlow;
            Object done = flow.collect(this, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            if (value instanceof ConversationIncoming) {
                ConversationIncoming incoming = (ConversationIncoming) value;
                boolean visible = Boolean.TRUE.equals(((kotlinx.coroutines.flow.StateFlow) notifier.uiVisible).getValue());
                if (visible && incoming.conversation.key().equals(notifier.chatFlow.getValue())) {
                    return Unit.INSTANCE;
                }
                LinkedHashMap pending = (LinkedHashMap) notifier.pendingByConv;
                synchronized (pending) {
                    // re-inserted, so the conversation becomes the latest entry
                    pending.remove(incoming.conversation);
                    pending.put(incoming.conversation, incoming.message);
                }
                notifier.notifyLatest(true);
            } else if (value instanceof ConversationReadElsewhere) {
                notifier.removeChat(((ConversationReadElsewhere) value).conversation);
            } else if (value instanceof ConversationRemoved) {
                notifier.removeChat(((ConversationRemoved) value).conversation);
            }
        } else if (value != null) {
            ArrayList opened = new ArrayList();
            LinkedHashMap pending = (LinkedHashMap) notifier.pendingByConv;
            synchronized (pending) {
                for (Object key : pending.keySet()) {
                    if (((ConvId) key).key().equals(value)) {
                        opened.add(key);
                    }
                }
            }
            for (Object conv : opened) {
                notifier.removeChat((ConvId) conv);
            }
        }
        return Unit.INSTANCE;
    }
}
