package app.share;

import app.chat.ChatStore;
import app.chat.ConvId;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Answers from a chat notification: an ACTION_REPLY broadcast with chat_kind, chat_name and the
 * remote input "reply" sends that text to the conversation in the background and drops the
 * notification.
 */
public final class ReplyHandler extends BroadcastReceiver {
    public static final String ACTION_REPLY = "org.garvotro.cyrinix.CHAT_REPLY";
    public static final String KEY_REPLY = "reply";

    public final ChatNotifier notifier;
    public final x3.t_2 scope;

    public ReplyHandler(Context context, ChatNotifier notifier, CoroutineScope scope) {
        this.notifier = notifier;
        this.scope = x3.t_2.of(scope);
        context.getApplicationContext().registerReceiver(this, new IntentFilter(ACTION_REPLY), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra("chat_kind");
        String name = intent.getStringExtra("chat_name");
        Bundle input = RemoteInput.getResultsFromIntent(intent);
        CharSequence reply = input != null ? input.getCharSequence(KEY_REPLY) : null;
        if (kind == null || name == null || reply == null || reply.toString().trim().isEmpty()) {
            return;
        }
        ConvId conv = new ConvId(kind, name);
        String text = reply.toString().trim();
        ChatStore store = notifier.chatStore;
        Function2 send = (s, continuation) -> {
            try {
                ChatStore.sendMessage(store, conv, text, null, null, null, null, 60);
            } catch (RuntimeException e) {
                Log.w("CyriNix", "chat: reply: " + e.getMessage());
            }
            notifier.dismiss(conv);
            return Unit.INSTANCE;
        };
        app.kt.coroutines.BuildersKt.launch(scope, app.kt.scheduling.BlockingDispatcher.INSTANCE, send, 2);
    }
}
