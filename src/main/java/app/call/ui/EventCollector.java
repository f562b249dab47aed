package app.call.ui;

import Y.X_2;
import Y.d0_2;

import app.chat.ConvId;
import app.chat.ConversationEvent;
import app.chat.ConversationIncoming;

/**
 * Collector for chat events. It returns kotlin.Unit.INSTANCE for every event, and events that are not
 * ConversationIncoming are never counted.
 */
public final class EventCollector implements A3.f_2 {
    public final x3.t_2 coroutineScope;
    public final ConvId pendingKey;
    public final d0_2 countState;
    public final X_2 isVisible;
    public final o.c_2 notifier;

    public EventCollector(ConvId pendingKey, x3.t_2 coroutineScope, X_2 isVisible, d0_2 countState, o.c_2 notifier) {
        this.pendingKey = pendingKey;
        this.coroutineScope = coroutineScope;
        this.isVisible = isVisible;
        this.countState = countState;
        this.notifier = notifier;
    }

    @Override
    public final Object j(Object value, d3.c_2 continuation) {
        ConversationEvent event = (ConversationEvent) value;
        // Count and signal messages for this channel while the chat is hidden
        if ((event instanceof ConversationIncoming) && n3.j_2.a(((ConversationIncoming) event).conversation, this.pendingKey) && (!((Boolean) this.isVisible.getValue()).booleanValue())) {
            d0_2 countState = this.countState;
            // Read-then-increment, one per matching event: a hidden chat that receives three
            // messages shows a count of 3.
            countState.i(countState.h() + 1);
            NewMessageAnimation animation = new NewMessageAnimation(this.notifier, null);
            x3.v_2.q(this.coroutineScope, null, animation, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
