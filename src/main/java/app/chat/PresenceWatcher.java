package app.chat;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Whether the user is present in the chat: signed in to the tailnet, with the app on screen and
 * not in a room. Each change goes to onChange.
 */
public final class PresenceWatcher {
    public final Context context;
    public final ChatStore chatStore;
    public final Object job;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public PresenceWatcher(Context context, ChatStore chatStore, Flow activeRoom, Flow authState, AppVisibility visibility, Flow openChat, Function1 onChange, CoroutineScope scope) {
        this.context = context;
        this.chatStore = chatStore;
        Function5 present = (room, signedIn, visible, open, continuation) ->
                Boolean.valueOf(Boolean.TRUE.equals(signedIn) && Boolean.TRUE.equals(visible) && room == null);
        Flow presence = FlowKt.distinctUntilChanged(FlowKt.combine(activeRoom, authState, visibility.visible, openChat, present));
        Function2 report = (value, continuation) -> {
            onChange.invoke(value);
            return Unit.INSTANCE;
        };
        this.job = FlowKt.launchIn(FlowKt.onEach(presence, report), scope);
    }
}
