package app.chat3;

import app.chat.ChatStore;
import app.chat.ConvId;
import app.chat.ConversationFailed;
import app.chat.ConversationIncoming;
import app.chat.ConversationTyping;
import app.chat.VoiceRecorder;
import app.coroutine.EventDispatcher;
import app.notify.ShareManager;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The chat view model's coroutines, by kind: 0 follows the store's conversation events (and
 * refreshes the state); 1 hands the app's visibility with the conversation on screen to
 * ChatEventHandler kind 0, 2 the LAN mode to ChatEventHandler kind 1; 5 samples the recorder's
 * level ten times a second into the state's recording; 6 sends picked files to a conversation.
 */
public final class ConnectionTaskCoroutine extends f3.i_2 implements m3.e_2, FlowCollector {
    private static final int LEVELS_SHOWN = 48;

    public final int kind;
    public final ChatViewModel viewModel;
    /** Kind 5: the recorder. Kind 6: the uris. */
    public final Object first;
    /** Kind 6: the callback run after sending. */
    public final Object second;
    /** Kind 6: the conversation. */
    public final Object third;
    private int label;

    public ConnectionTaskCoroutine(int kind, ChatViewModel viewModel, d3.c_2 completion) {
        this(kind, viewModel, null, null, null, completion);
    }

    public ConnectionTaskCoroutine(int kind, ChatViewModel viewModel, Object first, Object second, Object third, d3.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((ConnectionTaskCoroutine) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new ConnectionTaskCoroutine(kind, viewModel, first, second, third, completion);
    }

    @Override
    public Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                if (label == 0) {
                    V2.A_2.S(result);
                    label = 1;
                    FlowCollector collector = kind == 1 ? new ChatEventHandler(viewModel, 0)
                            : kind == 2 ? new ChatEventHandler(viewModel, 1) : this;
                    Object done = source().collect(collector, this);
                    if (done == suspended) {
                        return suspended;
                    }
                } else {
                    V2.A_2.S(result);
                }
                return Unit.INSTANCE;
            }
            case 5:
                return sampleLevels(result, suspended);
            default:
                V2.A_2.S(result);
                sendFiles();
                return Unit.INSTANCE;
        }
    }

    private Flow source() {
        switch (kind) {
            case 0:
                return viewModel.chatStore.changes;
            case 1:
                // The app's visibility with the conversation on screen, as a pair.
                return kotlinx.coroutines.flow.FlowKt.combine(viewModel.container.appVisibility.visible,
                        viewModel.container.openChat, (visible, open, c) -> new kotlin.Pair(visible, open));
            default:
                return viewModel.container.lanEnabledState;
        }
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            ConvId open = ((ChatUiState) viewModel.stateFlow.getValue()).currentConversation;
            if (value instanceof ConversationTyping && ((ConversationTyping) value).conversation.equals(open)) {
                setTyping(((ConversationTyping) value).typingUser);
            } else if (value instanceof ConversationIncoming && ((ConversationIncoming) value).conversation.equals(open)) {
                setTyping(null);
            } else if (value instanceof ConversationFailed && ((ConversationFailed) value).conversation.equals(open)) {
                setError(viewModel, ((ConversationFailed) value).reason);
            }
        }
        viewModel.refreshState();
        return Unit.INSTANCE;
    }

    private Object sampleLevels(Object result, Object suspended) {
        VoiceRecorder recorder = (VoiceRecorder) first;
        V2.A_2.S(result);
        while (!recorder.active) {
            if (label == 1) {
                int amplitude;
                try {
                    amplitude = recorder.recorder.getMaxAmplitude();
                } catch (RuntimeException e) {
                    amplitude = 0;
                }
                recorder.samples.add(Float.valueOf(Math.min(1f, amplitude / 32767f)));
                int size = recorder.samples.size();
                List shown = new ArrayList(recorder.samples.subList(Math.max(0, size - LEVELS_SHOWN), size));
                Recording recording = new Recording(System.currentTimeMillis() - recorder.startedAt, shown);
                EventDispatcher state = viewModel.stateFlow;
                Object old;
                do {
                    old = state.getValue();
                } while (!state.compareAndSet(old, ChatUiState.copy((ChatUiState) old, null, null, null, null, null, null, null, null, null, null, 0, null, recording, 0, null, 28671)));
            }
            label = 1;
            Object delayed = DelayKt.delay(100L, this);
            if (delayed == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    private void sendFiles() {
        List uris = (List) first;
        ConvId conv = (ConvId) third;
        ShareManager shares = viewModel.mediaStore;
        List jobs = new ArrayList();
        try {
            for (Object uri : uris) {
                jobs.add(ShareManager.shareUri(shares, conv, (Uri) uri));
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            setError(viewModel, e.getMessage() != null ? e.getMessage() : e.toString());
        } finally {
            // Each file is copied by its own background job: the count and the callback (which
            // may delete a camera capture) wait until every copy has ended.
            AtomicInteger left = new AtomicInteger(jobs.size() + 1);
            for (Object job : jobs) {
                ((Job) job).invokeOnCompletion(e -> {
                    if (left.decrementAndGet() == 0) {
                        finishSend(uris.size());
                    }
                    return Unit.INSTANCE;
                });
            }
            if (left.decrementAndGet() == 0) {
                finishSend(uris.size());
            }
        }
    }

    private void finishSend(int count) {
        EventDispatcher state = viewModel.stateFlow;
        Object old;
        ChatUiState current;
        do {
            old = state.getValue();
            current = (ChatUiState) old;
        } while (!state.compareAndSet(old, ChatUiState.copy(current, null, null, null, null, null, null, null, null, null, null, 0, null, null, Math.max(0, current.sendingCount - count), null, 24575)));
        ((kotlin.jvm.functions.Function0) second).invoke();
    }

    private void setTyping(String user) {
        EventDispatcher state = viewModel.stateFlow;
        Object old;
        do {
            old = state.getValue();
        } while (!state.compareAndSet(old, ChatUiState.copy((ChatUiState) old, null, null, null, null, null, user, null, null, null, null, 0, null, null, 0, null, 32735)));
    }

    /** Shows the message as the chat's error (also CoroutineTask kind 7's failed action). */
    public static void setError(ChatViewModel viewModel, String message) {
        EventDispatcher state = viewModel.stateFlow;
        Object old;
        do {
            old = state.getValue();
        } while (!state.compareAndSet(old, ChatUiState.copy((ChatUiState) old, null, null, null, null, null, null, null, null, null, message, 0, null, null, 0, null, 32255)));
    }
}
