package app.service.tasks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.chat.VoiceRecorder;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.Recording;
import app.coroutine.EventDispatcher;
import app.session.TerminalView;
import app.terminal.TerminalViewModel;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

import net.schmizz.sshj.connection.channel.Channel;

/**
 * Suspend lambdas R8 merged into one class, told apart by kind:
 * 3 shows the text toolbar (first: the ToolbarNode, second: the ToolbarHost); the Compose
 * stand-in shows nothing;
 * 10 is AnchoredDraggableState's restartable drag block: runs the drag block (first) with the
 * anchors and target of the (anchors, target) pair it is invoked with (second: the ViewHost);
 * 18 puts a text (third) on the Compose clipboard (first) under a label (second);
 * 21 puts a text (second) on the Compose clipboard (first) and sets the copied state (third);
 * 17 loads a screen's data (first: the loader, second: the result state);
 * 19 follows a room member's loudness (first: the RoomManager, second: the Member, third: the
 * row's highlight state);
 * 22 pastes the clipboard's text into a terminal (first: the Compose clipboard, second: the
 * TerminalViewModel, third: a Context);
 * 24 copies what the user types (the TerminalView's channel) to the SSH command's stdin until the
 * channel or the stream closes (first: the TerminalView, second: the shell or command);
 * 26 answers the ringing call once the call's permissions are granted (third: the MeshController;
 * first, second: a Context and Resources);
 * 16 samples the voice recorder's level (first) ten times a second into the chat's (second)
 * recording until the recorder stops.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final int LEVELS_SHOWN = 48;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;
    /** The value the lambda is invoked with (kind 10: the (anchors, target) pair). */
    private Object arg;

    public SuspendTask(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public SuspendTask(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendTask task = new SuspendTask(this.first, this.second, this.third, completion, this.kind);
        task.arg = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 3:
                V2.A_2.S(result);
                return Unit.INSTANCE;
            case 10:
                return drag(result);
            case 18:
                V2.A_2.S(result);
                copy((String) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 21:
                V2.A_2.S(result);
                copy("plain text", (String) this.second);
                ((app.lambdas.BooleanState) this.third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                V2.A_2.S(result);
                ((app.lan.MeshController) this.third).shareManager.answer();
                return Unit.INSTANCE;
            case 22:
                V2.A_2.S(result);
                paste();
                return Unit.INSTANCE;
            case 24:
                return copyInput(result);
            case 17:
                return load(result);
            case 19:
                return followLevel(result);
            case 16:
                return sampleLevels(result);
            default:
                throw new IllegalStateException("SuspendTask kind " + this.kind + " is not written yet");
        }
    }

    /**
     * Kind 17: runs the loader (first, a Function0) off the main thread and puts its value, or
     * what it threw, into the result state (second) as a ValueOrError.
     */
    private Object load(Object result) {
        if (label == 0) {
            V2.A_2.S(result);
            label = 1;
            kotlin.jvm.functions.Function0<?> loader = (kotlin.jvm.functions.Function0<?>) first;
            Function2<Object, Object, Object> run = (scope, continuation) -> {
                try {
                    return new app.groups.ui.ValueOrError(loader.invoke(), null);
                } catch (Exception e) {
                    return new app.groups.ui.ValueOrError(null, e);
                }
            };
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), run, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            V2.A_2.S(result);
        }
        ((Y.X_2) second).setValue(result);
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: while the room row is shown, keeps its highlight state (third) at the loudness of
     * the member (second) that the room manager (first) hears, ten times a second.
     */
    private Object followLevel(Object result) {
        V2.A_2.S(result);
        label = 1;
        app.camera.RoomManager rooms = (app.camera.RoomManager) first;
        String ip = ((app.camera.Member) second).ip;
        Y.c0_2 level = (Y.c0_2) third;
        while (true) {
            level.setFloatValue(rooms.levelOf(ip));
            Object delayed = kotlinx.coroutines.DelayKt.delay(100L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }

    /** Kind 16: the last LEVELS_SHOWN levels, each the recorder's peak amplitude as 0..1. */
    private Object sampleLevels(Object result) {
        VoiceRecorder recorder = (VoiceRecorder) first;
        ChatViewModel viewModel = (ChatViewModel) second;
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
                java.util.List shown = new java.util.ArrayList(recorder.samples.subList(Math.max(0, size - LEVELS_SHOWN), size));
                Recording recording = new Recording(System.currentTimeMillis() - recorder.startedAt, shown);
                EventDispatcher state = viewModel.stateFlow;
                Object old;
                do {
                    old = state.getValue();
                } while (!state.compareAndSet(old, ChatUiState.copy((ChatUiState) old, null, null, null, null, null, null, null, null, null, null, 0, null, recording, 0, null, 28671)));
            }
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(100L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        return Unit.INSTANCE;
    }

    /** Kind 10: block(scope, anchors, target); the ViewHost stand-in is its own drag scope. */
    private Object drag(Object result) {
        if (label == 0) {
            V2.A_2.S(result);
            label = 1;
            kotlin.Pair<?, ?> inputs = (kotlin.Pair<?, ?>) this.arg;
            result = ((functions.RequestAction) this.first).Content(this.second, inputs.getFirst(), inputs.getSecond(), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            V2.A_2.S(result);
        }
        return Unit.INSTANCE;
    }

    /** Kinds 18 and 21: the text as plain text on the system clipboard behind the Compose one. */
    private void copy(String label, String text) {
        ((P0.h_2) this.first).a.a().setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /** Kind 22: the clipboard's first item as text, pasted when there is any. */
    private void paste() {
        Context context = (Context) this.third;
        TerminalViewModel terminal = (TerminalViewModel) this.second;
        ClipboardManager clipboard = this.first instanceof P0.h_2
                ? ((P0.h_2) this.first).a.a()
                : context.getSystemService(ClipboardManager.class);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        if (text != null && text.length() > 0) {
            terminal.paste(text.toString());
        }
    }

    /** Kind 24: receive from the channel and write to stdin, suspending while nothing is typed. */
    private Object copyInput(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        TerminalView terminal = (TerminalView) this.first;
        OutputStream stdin = ((Channel) this.second).getOutputStream();
        z3.e_2 channel = terminal.channel;
        if (channel == null) {
            return Unit.INSTANCE;
        }
        try {
            if (this.label == 1) {
                V2.A_2.S(result);
                write(stdin, result);
            }
            while (true) {
                this.label = 1;
                Object received = channel.m(this);
                if (received == suspended) {
                    return suspended;
                }
                write(stdin, received);
            }
        } catch (ClosedReceiveChannelException | IOException closed) {
            // The terminal was released or the command ended: nothing more to copy.
            return Unit.INSTANCE;
        }
    }

    private static void write(OutputStream stdin, Object bytes) throws IOException {
        stdin.write((byte[]) bytes);
        stdin.flush();
    }
}
