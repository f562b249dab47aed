/*
 * Holds the chat screen's state in one observable value and changes it only through
 * compare-and-set loops that copy the previous state with a few fields replaced. refreshState
 * rebuilds the conversation list, the open conversation's messages, its pinned message and the
 * unread total from ChatStore, and it runs from the constructor and after selectChat. Voice notes
 * move through startRecording, then stopRecording or discardRecording, which share the
 * voiceRecorder and recordingJob fields. Sending, reacting and other work is launched as
 * coroutines in the view model's scope, mostly through runAction.
 */
package app.chat3;

import app.cyrinix.actions.InviteSuspendLambda;
import app.chat.AvatarCache;
import app.chat.ChatStore;
import app.chat.ConvId;
import app.chat.MeInfo;
import app.chat.Message2;
import app.chat.QueueState;
import app.chat.SendReadReceiptJob;
import app.chat.SortComparator;
import app.chat.SortComparator2;
import app.chat.Summary;
import app.chat.TextSegmenter;
import app.chat.VoiceRecorder;
import app.coroutine.EventDispatcher;
import app.coroutine.FlowFactory;
import app.coroutine.StateView;
import app.coroutines.CoroutineLauncher;
import app.function.Action;
import app.iter.CollectionUtils;
import app.iter.CollectionUtils2;
import app.iter.EmptyItemMap;
import app.iter.EmptyItemSet;
import app.iter.EmptyItems;
import app.lan.MeshController;
import app.math.IntSpan;
import app.math.IntSpanIterator;
import app.math.MathUtils;
import app.device.ConnectionMonitor;
import app.notify.ShareManager;
import app.result.EditResult;
import app.result.ResultSupport;
import app.service.tasks.SuspendTask;
import app.tasks.BackgroundTask;
import app.transfer.CoroutineTask;
import app.ui.ActionTask;
import app.util.ResultUtils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.media.SoundPool;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import org.garvotro.cyrinix.R;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class ChatViewModel extends ViewModel {

    public final MeshController container;
    public final ChatStore chatStore;
    public final ShareManager mediaStore;
    public final AvatarCache preferences;
    /**
     * Non-null only between a successful startRecording and the next stopRecording or
     * discardRecording; startRecording returns early while it is set, so only one recording runs
     * at a time.
     */
    public VoiceRecorder voiceRecorder;
    /**
     * Job launched with the recorder; stopRecording and discardRecording cancel it before
     * releasing the recorder.
     */
    public Job recordingJob;
    public int counter;

    /**
     * Writable state; every writer reads the current value and retries compareAndSet until no
     * other write slipped in between, so concurrent updates are not lost.
     */
    public final EventDispatcher stateFlow;
    /**
     * Read-only view of stateFlow for observers.
     */
    public final StateView uiState;
    /**
     * Taken once at construction from the connection monitor's state.
     */
    public final kotlinx.coroutines.flow.StateFlow settingsFlow;

    public ChatViewModel(MeshController container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
        this.chatStore = container.chatStore;
        this.mediaStore = container.shareManager;
        this.preferences = container.avatarCache;
        // Starts with empty lists, set and map, an empty string and zero counts, and no open
        // conversation.
        this.stateFlow = FlowFactory.createState(new ChatUiState(EmptyItems.INSTANCE, null, EmptyItems.INSTANCE, null, "", null, null, null, EmptyItemSet.INSTANCE, null, 0, EmptyItemMap.INSTANCE, null, 0, null));
        this.uiState = FlowFactory.asStateFlow(stateFlow);
        // Fills the conversation list right away, before any coroutine has run.
        refreshState();
        // Four background coroutines start here and live as long as the view model's scope.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new ConnectionTaskCoroutine(0, this, null), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new ConnectionTaskCoroutine(1, this, null), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new CoroutineTask(this, null, 6), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new ConnectionTaskCoroutine(2, this, null), 3);
        this.settingsFlow = ((ConnectionMonitor) container.eventState.getValue()).state;
    }

    /**
     * Clearing the view model also stops an unfinished recording and deletes its file.
     */
    @Override
    public final void onCleared() {
        discardRecording();
    }

    /**
     * Throws away the current recording: cancels its job, stops and releases the recorder, deletes
     * the output file and clears the recorder slot in the state.
     */
    public final void discardRecording() {
        Job job = this.recordingJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.recordingJob = null;
        VoiceRecorder vr = this.voiceRecorder;
        if (vr != null) {
            MediaRecorder mediaRecorder = vr.recorder;
            // The flag is set before stopping, so a recorder already handled by stopRecording or
            // an earlier discard is not stopped or released a second time.
            if (!vr.active) {
                vr.active = true;
                try {
                    // MediaRecorder.stop can throw, for example when almost nothing was recorded;
                    // the error is only logged so release still runs.
                    mediaRecorder.stop();
                } catch (Throwable th) {
                    ResultUtils.logError(th);
                }
                mediaRecorder.release();
            }
            // The file is deleted whether or not the recorder needed stopping.
            vr.outputFile.delete();
        }
        this.voiceRecorder = null;
        EventDispatcher h;
        while (true) {
            h = this.stateFlow;
            Object oldValue = h.getValue();
            // Uses the same copy mask as stopRecording, so both leave the state in the same shape.
            if (h.compareAndSet(oldValue, ChatUiState.copy((ChatUiState) oldValue, null, null, null, null, null, null, null, null, null, null, 0, null, null, 0, null, 28671))) {
                return;
            }
        }
    }

    /**
     * Writes null into the slot that startRecording fills with an error message.
     */
    public final void clearError() {
        EventDispatcher h;
        while (true) {
            h = this.stateFlow;
            Object oldValue = h.getValue();
            if (h.compareAndSet(oldValue, ChatUiState.copy((ChatUiState) oldValue, null, null, null, null, null, null, null, null, null, null, 0, null, null, 0, null, 32255))) {
                return;
            }
        }
    }

    /**
     * Asks the share manager to fetch the message's media again for the open conversation; without
     * an open conversation nothing happens.
     */
    public final void resend(Message2 message) {
        ConvId convId = ((ChatUiState) this.stateFlow.getValue()).currentConversation;
        if (convId != null) {
            this.mediaStore.prefetch(convId, message.id);
        }
    }

    /**
     * Replaces the selection set with an empty one, the same slot toggleSelection edits.
     */
    public final void clearSelectedMessage() {
        EventDispatcher h;
        while (true) {
            h = this.stateFlow;
            Object oldValue = h.getValue();
            if (h.compareAndSet(oldValue, ChatUiState.copy((ChatUiState) oldValue, null, null, null, null, null, null, null, null, EmptyItemSet.INSTANCE, null, 0, null, null, 0, null, 32511))) {
                return;
            }
        }
    }

    /**
     * Ends the recording and, if it is long enough and has data, sends it to the conversation that
     * was open when this method started. Nothing happens if no recording is running.
     */
    public final void stopRecording() {
        EventDispatcher h;
        Object oldValue;
        VoiceRecorder vr = this.voiceRecorder;
        if (vr == null) {
            return;
        }
        EventDispatcher h2 = this.stateFlow;
        // The conversation is read before any state change, so the voice note goes where the user
        // was when they stopped.
        ConvId convId = ((ChatUiState) h2.getValue()).currentConversation;
        Job job = this.recordingJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.recordingJob = null;
        this.voiceRecorder = null;
        // The recording slot in the state is cleared before the recorder is stopped.
        do {
            h = this.stateFlow;
            oldValue = h.getValue();
        } while (!h.compareAndSet(oldValue, ChatUiState.copy((ChatUiState) oldValue, null, null, null, null, null, null, null, null, null, null, 0, null, null, 0, null, 28671)));
        File file = vr.outputFile;
        // Elapsed time since the recorder started; this is the duration sent with the note and
        // compared against 700 ms.
        long currentTimeMillis = System.currentTimeMillis() - vr.startedAt;
        MediaRecorder mediaRecorder = vr.recorder;
        if (!vr.active) {
            vr.active = true;
            try {
                mediaRecorder.stop();
            } catch (Throwable th) {
                ResultUtils.logError(th);
            }
            mediaRecorder.release();
        }
        EditResult editResult = null;
        // Recordings shorter than 700 ms or without data are discarded
        if (currentTimeMillis >= 700 && file.isFile() && file.length() != 0) {
            Long duration = currentTimeMillis;
            ArrayList samples = vr.samples;
            Intrinsics.checkNotNullParameter(samples, "levels");
            ArrayList arrayList;
            if (!samples.isEmpty()) {
                // Downsample the recorded levels into 48 waveform bars scaled to 0..31
                IntSpan range = MathUtils.until(0, 48);
                arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(range));
                IntSpanIterator it = (IntSpanIterator) range.iterator();
                while (it.hasNext) {
                    int nextInt = it.nextInt();
                    // Bar n covers samples from size*n/48 up to size*(n+1)/48, at least one sample
                    // wide. With 96 samples bar 3 averages indices 6 and 7; with 10 samples bar 5
                    // starts at 50/48 = 1 and ends at max(60/48, 2) = 2, so short inputs repeat
                    // samples across bars.
                    int size = (samples.size() * nextInt) / 48;
                    int max = Math.max((samples.size() * (nextInt + 1)) / 48, size + 1);
                    int size2 = samples.size();
                    if (max > size2) {
                        max = size2;
                    }
                    // Keeps the start inside the list, since rounding could otherwise put it at
                    // the end; an empty sublist would give a null average, which is then read as
                    // 0.
                    Float averageOrNull = CollectionUtils.averageOrNull(samples.subList(Math.min(size, samples.size() - 1), max));
                    // An average of 0.5 becomes round(15.5) = 16; values outside 0..1 are clamped
                    // first.
                    arrayList.add(Integer.valueOf(Math.round(MathUtils.clamp(averageOrNull != null ? averageOrNull.floatValue() : 0.0f, 0.0f, 1.0f) * 31.0f)));
                }
            } else {
                // With no level samples the waveform is 48 flat bars of 0.
                arrayList = new ArrayList<>(48);
                for (int i = 0; i < 48; i++) {
                    arrayList.add(Integer.valueOf(0));
                }
            }
            editResult = new EditResult(file, duration, arrayList);
        } else {
            // Too short or empty recordings are deleted and nothing is sent.
            file.delete();
        }
        EditResult editResult2 = editResult;
        if (editResult2 == null) {
            return;
        }
        // With no conversation open the finished file has nowhere to go and is deleted.
        if (convId == null) {
            ((File) editResult2.file).delete();
            return;
        }
        TextSegmenter stageService = this.container.stageService;
        int i2 = stageService.soundId;
        Object systemService = stageService.audioManager;
        // Play the send sound only in normal ringer mode
        boolean z = ((AudioManager) systemService).getRingerMode() == 2;
        Object systemService2 = stageService.soundPool;
        if (z) {
            ((SoundPool) systemService2).play(i2, 1.0f, 1.0f, 1, 0, 1.0f);
        }
        // The send itself runs as a coroutine through runAction.
        runAction(new BackgroundTask(this, convId, editResult2, 19));
    }

    /**
     * Each action gets its own coroutine in the view model's scope, so it is cancelled when the
     * view model is cleared.
     */
    public final void runAction(Action a) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new CoroutineTask(this, a, null, 7), 3);
    }

    /** The actions the files hand as their own function type (m3.a_2) run through runAction(Action). */
    public final void runAction(m3.a_2 a) {
        runAction((Action) a::a);
    }

    /**
     * True only for a direct, non-LAN conversation whose name equals the signed-in user name, that
     * is, a chat with oneself.
     */
    public final boolean isSelf(ConvId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (id.isGroup() || id.isLan() || !Intrinsics.areEqual(id.name, this.chatStore.currentUserName())) ? false : true;
    }

    /**
     * Turns a conversation or sender name into display text: a known LAN peer name first, then the
     * localized "you" for this device's own name, otherwise the name unchanged.
     */
    public final String resolveName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        MeshController container = this.container;
        // The "lan:" prefix is removed only for the peer lookup; the device-name comparison below
        // still uses the full name.
        String resolve = container.lanPeerManager.peerStore.nameOf(StringsKt.removePrefix(name, "lan:"));
        if (resolve != null) {
            return resolve;
        }
        return name.equals(container.prefStore.deviceName()) ? container.appContext.getString(R.string.chat_you) : name;
    }

    /**
     * Null closes the conversation; a non-null one is created in the store first, so the refresh
     * that follows can find it. The selection is emptied either way.
     */
    public final void selectChat(ConvId convId) {
        if (convId != null) {
            this.chatStore.ensureConversation(convId);
        }
        EventDispatcher h;
        while (true) {
            h = this.stateFlow;
            Object oldValue = h.getValue();
            if (h.compareAndSet(oldValue, ChatUiState.copy((ChatUiState) oldValue, null, convId, null, null, null, null, null, null, EmptyItemSet.INSTANCE, null, 0, null, null, 0, null, 32285))) {
                break;
            }
        }
        refreshState();
    }

    /**
     * Does nothing without an open conversation; otherwise the reaction is sent through runAction.
     */
    public final void sendReaction(Message2 message2, String str) {
        Intrinsics.checkNotNullParameter(message2, "m");
        Intrinsics.checkNotNullParameter(str, "emoji");
        ConvId convId = ((ChatUiState) this.stateFlow.getValue()).currentConversation;
        if (convId == null) {
            return;
        }
        runAction(new ActionTask(this, convId, message2, str, 5));
    }

    /**
     * Recomputes the listed state from ChatStore and, when the open conversation is on screen,
     * marks it read. The conversation is read once at the start and used for every step.
     */
    public final void refreshState() {
        List sorted;
        List toList;
        Long max;
        Object oldValue;
        ChatUiState chatUiState;
        List messages;
        HashMap progress;
        Message2 message2;
        String userName;
        EventDispatcher h2 = this.stateFlow;
        ConvId convId = ((ChatUiState) h2.getValue()).currentConversation;
        ChatStore store = this.chatStore;
        // The store lock covers the scan of conversations, so the list reflects one consistent
        // snapshot of the map.
        synchronized (store.lock) {
            HashMap conversations = store.conversations;
            // Keep only the conversations that match the current mode
            LinkedHashMap filtered = new LinkedHashMap<>();
            Iterator iterator = conversations.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                ConvId key = (ConvId) entry.getKey();
                // When store.lanMode is set only LAN conversations are listed, otherwise only
                // non-LAN ones.
                if (key.isLan() == store.lanMode) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList summaries = new ArrayList<>(filtered.size());
            for (Object o : filtered.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                ConvId key = (ConvId) entry.getKey();
                QueueState value = (QueueState) entry.getValue();
                // Each summary holds the conversation, its last message or null when it has none,
                // and its unread count.
                summaries.add(new Summary(key, (Message2) CollectionUtils.lastOrNull(value.messages), value.unread));
            }
            SortComparator comparator = new SortComparator(0);
            sorted = CollectionUtils.sortedWith(summaries, new SortComparator2(0, comparator));
        }
        ArrayList list = CollectionUtils.toMutableList(sorted);
        MeInfo meInfo = this.chatStore.cachedGroups;
        Set<String> set = meInfo != null ? meInfo.groups.keySet() : null;
        if (set == null || (toList = CollectionUtils.toList(set)) == null) {
            toList = EmptyItems.INSTANCE;
        }
        // In LAN mode cached groups are never added to the list.
        if (this.chatStore.lanMode) {
            toList = null;
        }
        // Add known groups that have no conversation yet
        outer:
        for (String str : (List<String>) (toList == null ? EmptyItems.INSTANCE : toList)) {
            Intrinsics.checkNotNullParameter(str, "name");
            ConvId convId2 = new ConvId("group", str);
            // Linear scan of the list per group, so a group with an existing conversation is not
            // added twice.
            if (!list.isEmpty()) {
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    if (Intrinsics.areEqual(((Summary) o).conv, convId2)) {
                        continue outer;
                    }
                }
            }
            // Groups without a conversation go after the sorted entries, with no last message and
            // zero unread.
            list.add(new Summary(convId2, (Message2) null, 0));
        }
        // Mark the open conversation as read and send a read receipt for the newest incoming message
        if (convId != null && ((Boolean) this.container.appVisibility.visible.getValue()).booleanValue() && Intrinsics.areEqual(this.container.openChat.getValue(), convId.key())) {
            ChatStore chatStore = this.chatStore;
            synchronized (chatStore.lock) {
                QueueState queueState = (QueueState) chatStore.conversations.get(convId);
                // Nothing is marked or sent when the conversation is missing or already has no
                // unread messages.
                if (queueState == null || queueState.unread == 0) {
                    max = null;
                } else {
                    // Unread is reset, saved and the total republished inside the lock, so the
                    // total matches the stored counts.
                    queueState.unread = 0;
                    chatStore.persistConversation(convId);
                    EventDispatcher eventDispatcher = chatStore.unreadCount;
                    Integer valueOf = chatStore.unreadTotal();
                    eventDispatcher.updateState(null, valueOf);
                    Iterable<Message2> iterable = queueState.messages;
                    ArrayList arrayList = new ArrayList();
                    for (Message2 message22 : iterable) {
                        if (!message22.mine) {
                            arrayList.add(message22);
                        }
                    }
                    // Finds the newest timestamp among messages not sent by this user; if all are
                    // the user's own, no receipt is sent.
                    Iterator it2 = arrayList.iterator();
                    if (it2.hasNext()) {
                        Long l = ((Message2) it2.next()).at;
                        while (it2.hasNext()) {
                            Long l2 = ((Message2) it2.next()).at;
                            if (l.compareTo(l2) < 0) {
                                l = l2;
                            }
                        }
                        max = l;
                    } else {
                        max = null;
                    }
                }
            }
            // The receipt is launched outside the lock on the store's own scope, and only for
            // non-LAN conversations.
            if (max != null) {
                long longValue = max.longValue();
                if (!convId.isLan()) {
                    CoroutineLauncher.launch(chatStore.scope, null, new SendReadReceiptJob(chatStore, convId, longValue, null), 3);
                }
            }
        }
        EventDispatcher h = this.stateFlow;
        // Messages, progress, pinned message and user name are read again on every retry, so a
        // retried write never uses values from before the race.
        do {
            oldValue = h.getValue();
            chatUiState = (ChatUiState) oldValue;
            if (convId != null) {
                messages = this.chatStore.messagesFor(convId);
            } else {
                messages = null;
            }
            if (messages == null) {
                messages = EmptyItems.INSTANCE;
            }
            // Copies the live progress map into a plain HashMap so the published state does not
            // change underneath observers.
            progress = new HashMap<>((ConcurrentHashMap) this.mediaStore.progressMap);
            if (convId != null) {
                ChatStore chatStore2 = this.chatStore;
                synchronized (chatStore2.lock) {
                    QueueState queueState = (QueueState) chatStore2.conversations.get(convId);
                    if (queueState != null) {
                        ArrayList items = queueState.messages;
                        int size = items.size();
                        int i = 0;
                        Object next;
                        // Looks for the first message whose id equals queueState.pinned. The result
                        // is null when there is none or the conversation is missing.
                        do {
                            if (i >= size) {
                                next = null;
                                break;
                            }
                            next = items.get(i);
                            i++;
                        } while (!Intrinsics.areEqual(((Message2) next).id, queueState.pinned));
                        message2 = (Message2) next;
                    } else {
                        message2 = null;
                    }
                }
            } else {
                message2 = null;
            }
            userName = this.chatStore.currentUserName();
            // A missing user name is published as an empty string rather than null.
            if (userName == null) {
                userName = "";
            }
        } while (!h.compareAndSet(oldValue, ChatUiState.copy(chatUiState, list, null, messages, message2, userName, null, null, null, null, null, this.chatStore.unreadTotal(), progress, null, 0, null, 29666)));
    }

    /**
     * Stores the message in the state as the one being edited.
     */
    public final void setEditingMessage(Message2 message2) {
        Intrinsics.checkNotNullParameter(message2, "m");
        EventDispatcher h;
        while (true) {
            h = this.stateFlow;
            Object oldValue = h.getValue();
            if (h.compareAndSet(oldValue, ChatUiState.copy((ChatUiState) oldValue, null, null, null, null, null, null, message2, null, null, null, 0, null, null, 0, null, 32575))) {
                return;
            }
        }
    }

    /**
     * Sends the chosen files to the open conversation. With no conversation or no files the
     * callback runs at once and nothing is sent.
     */
    public final void sendAttachments(List uris, Action a) {
        Object oldValue;
        ChatUiState chatUiState;
        Intrinsics.checkNotNullParameter(uris, "uris");
        EventDispatcher h = this.stateFlow;
        ConvId convId = ((ChatUiState) h.getValue()).currentConversation;
        if (convId == null) {
            a.invoke();
            return;
        }
        if (uris.isEmpty()) {
            a.invoke();
            return;
        }
        // The pending-send count grows by the number of files before the upload starts: 2 pending
        // and 3 new files give 5.
        do {
            oldValue = h.getValue();
            chatUiState = (ChatUiState) oldValue;
        } while (!h.compareAndSet(oldValue, ChatUiState.copy(chatUiState, null, null, null, null, null, null, null, null, null, null, 0, null, null, uris.size() + chatUiState.sendingCount, null, 24575)));
        TextSegmenter stageService = this.container.stageService;
        int i = stageService.soundId;
        Object systemService = stageService.audioManager;
        // Play the send sound only in normal ringer mode
        boolean z = ((AudioManager) systemService).getRingerMode() == 2;
        Object systemService2 = stageService.soundPool;
        if (z) {
            ((SoundPool) systemService2).play(i, 1.0f, 1.0f, 1, 0, 1.0f);
        }
        // The coroutine gets the files, the callback and the conversation captured above.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new InviteSuspendLambda(uris, this, a, convId, null, 6), 3);
    }

    /** The callbacks the files hand as their own function type (m3.a_2) run through sendAttachments(List, Action). */
    public final void sendAttachments(List uris, m3.a_2 a) {
        sendAttachments(uris, (Action) a::a);
    }

    /**
     * Starts a voice recording unless one is already running. Failures while creating the recorder
     * are shown as an error in the state instead of being thrown.
     */
    public final void startRecording() {
        Object result;
        if (this.voiceRecorder != null) {
            return;
        }
        try {
            Context appContext = this.container.appContext;
            ShareManager shareManager = this.mediaStore;
            // Recordings are written under a "media" folder in the share manager's cache
            // directory, created if missing.
            File file = new File((File) shareManager.cacheDir, "media");
            file.mkdirs();
            result = new VoiceRecorder(appContext, file);
        } catch (Throwable th2) {
            // The caught error is turned into a failure result so that success and failure are
            // handled in one place below.
            result = ResultUtils.logError(th2);
        }
        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error == null) {
            VoiceRecorder newRecorder = (VoiceRecorder) result;
            this.voiceRecorder = newRecorder;
            // The job is kept so stopRecording and discardRecording can cancel it.
            this.recordingJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new SuspendTask(newRecorder, this, null, 16), 3);
            return;
        }
        while (true) {
            EventDispatcher h = this.stateFlow;
            Object oldValue = h.getValue();
            // An exception without a message falls back to its toString.
            String message = error.getMessage();
            if (message == null) {
                message = error.toString();
            }
            if (h.compareAndSet(oldValue, ChatUiState.copy((ChatUiState) oldValue, null, null, null, null, null, null, null, null, null, message, 0, null, null, 0, null, 32255))) {
                return;
            }
        }
    }

    /**
     * Your own direct chat is shown as the "my devices" label; every other conversation uses
     * resolveName.
     */
    public final String labelFor(ConvId convId) {
        Intrinsics.checkNotNullParameter(convId, "id");
        if (isSelf(convId)) {
            String string = this.container.appContext.getString(R.string.chat_my_devices);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        return resolveName(convId.name);
    }

    /**
     * Adds the id to the selection when absent and removes it when present; the check uses the set
     * read in the same pass of the loop.
     */
    public final void toggleSelection(String str) {
        EventDispatcher h;
        Object oldValue;
        ChatUiState chatUiState;
        Set m;
        Intrinsics.checkNotNullParameter(str, "id");
        do {
            h = this.stateFlow;
            oldValue = h.getValue();
            chatUiState = (ChatUiState) oldValue;
            m = chatUiState.selectedMessages;
        } while (!h.compareAndSet(oldValue, ChatUiState.copy(chatUiState, null, null, null, null, null, null, null, null, m.contains(str) ? SetsKt.minus(m, str) : SetsKt.plus(m, str), null, 0, null, null, 0, null, 32511)));
    }
}
