/*
 * Packs many small callbacks into one Callback type: the constructor stores an integer kind and
 * two captured objects, and invoke switches on kind, casts the captured objects and its single
 * argument to the types that branch needs, and acts on them. Branches cover chat actions (typing
 * notices, shared content, reactions, forwarding), SFTP uploads and folder creation, font
 * resolution with nearest-weight matching and a two-map cache, video and camera view transforms,
 * permission results, list building and transition bookkeeping. Some branches return Unit after
 * their side effects; others return a view, a typeface holder, a TransitionEffect or a
 * DisposableResult. The fields are final, so shared state lives only in the captured view models,
 * stores and caches. Every Throwable raised in a branch leaves invoke through sneakyThrow with its
 * type unchanged.
 */
package app.lambdas;

import app.ui.ActionTask;
import app.ui.DefaultProviders;
import app.cyrinix.core.BackgroundContinuation;
import app.core.DisposableResult;
import app.cyrinix.core.TypedHolder;
import app.cyrinix.actions.BridgeTask;
import app.chat.ChatStore;
import app.chat.ConvId;
import app.chat.Message2;
import app.chat.Shared;
import app.chat.Typing;
import app.chat.WireMessage;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.PlaybackState;
import app.chat3.PlayerHolder;
import app.chat3.ValueMapper;
import app.chat3.VideoPreparedListener;
import app.coroutine.EventDispatcher;
import B.SelectionState;
import app.lan.pairing.LanPairingUtils;
import app.files.FileBrowserViewModel;
import app.files.FileScreens;
import app.backpress.DispatcherPair;
import app.compose.util.ComposeUtils;
import app.transfer.CoroutineTask;
import app.transfer.FontCache;
import app.iter.CloseHelper;
import app.iter.MessageListener;
import app.webcam.AskManager;
import app.probe.ProbeRetryLoop;
import app.camera.Member;
import app.camera.RoomManager;
import app.call.ui2.RoomType;
import app.terminal.ActionItemContent;
import app.terminal.ListItemContent;
import app.terminal.SessionParser;
import app.terminal.TerminalTheme;
import app.font.ColorPalette;
import app.font.FontFamilyQuery;
import app.font.FontLoader;
import app.font.FontQuery;
import app.font.FontRequest;
import app.font.FontRequestCache;
import app.font.FileFontQuery;
import app.font.FontResult;
import app.font.WeightValue;
import app.font.GenericFontQuery;
import app.font.PendingFontLoad;
import app.font.PendingFontResult;
import app.font.ResourceFontKey;
import app.font.TypefaceHolder;
import app.font.TypefaceResolver;
import app.font.FontCacheKey;
import app.font.FontCacheValue;
import app.directory.PeerDirectory;
import app.directory.FontSource;
import app.navigation.ClientState;
import app.navigation.BackCallback;
import app.navigation.CancellableHandle;
import app.navigation.BackCallbackEntry;
import app.activity.PermissionRequester;
import app.activity.BackCallbackHolder;
import app.lan.MeshController;
import app.text.TextInputValue;
import app.compose.ContentLambda;
import collection.HashSlots;
import collection.IntMap;
import app.collections.ResultCallback;
import app.functions.Action;
import app.functions.Callback;
import app.runtime.RuntimeChecks;
import app.geometry.OffsetValue;
import app.graphics.LayerProperties;
import app.strings.StringHelpers;
import app.concurrent.Launcher;
import app.concurrent.TaskScope;
import app.style.TextStyleSpec;
import app.layout.SizeSource;
import app.layout.SizeSpec;
import app.base.ValuePair;
import transition.Transition;
import transition.TransitionEffect;
import transition.TransitionEntry;
import transition.TransitionChild;
import transition.TransitionRecord;
import transition.TransitionRegistry;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.TextureView;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import net.schmizz.sshj.sftp.SFTPClient;

import org.garvotro.cyrinix.R;

/** Lambdas grouped together; the lambda body picks its behavior by [kind]. */
public final class DispatchingLambda implements Callback {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and any other value
     * runs the default branch, which expects a Transition and a TransitionRecord. Nothing checks
     * that kind matches the captured objects, so a mismatch surfaces as a ClassCastException
     * inside invoke.
     */
    public final int kind;
    /**
     * First captured object. Its runtime type depends on kind and is cast at the top of each
     * branch, for example a ChatViewModel for kinds 2, 4 and 7, or a String for kind 12.
     */
    public final Object inner1;
    /**
     * Second captured object, cast per branch like inner1. Kinds 0 and 1 accept null here, meaning
     * an absent ResultCallback or an absent primary error. Kinds 5 and 13 pass it back into the
     * DisposableResult they return.
     */
    public final Object inner2;
    /**
     * Stores the three values as given. The caller must pick a kind whose branch casts inner1 and
     * inner2 to the types supplied. Case 10 does this when it builds a kind 12 lambda with the
     * name first and the view model second, matching case 12's String and FileBrowserViewModel
     * casts.
     */
    public DispatchingLambda(int kind, Object inner1, Object inner2) { this.kind = kind; this.inner1 = inner1; this.inner2 = inner2; }
    /**
     * The meaning of p1 depends on kind: a Context in case 2, an SFTPClient in cases 11 and 12, a
     * permission map in case 23, and so on. The try spans the whole switch, so an exception from
     * any branch reaches the catch at the end.
     */
    @Override public Object invoke(Object p1) { try { switch (kind) {
        case 0: {
            MessageScope messageScope = (MessageScope) this.inner1;
            ResultCallback resultCallback = (ResultCallback) this.inner2;
            // The scope's layout handler runs first. The optional result callback then receives
            // the same p1, and it is skipped when it was captured as null.
            messageScope.onLayout(p1);
            if (resultCallback != null) {
                resultCallback.onResult(p1);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Records the shutdown cause (keeping a non-cancellation error as suppressed) and moves to the shut-down state.
        case 1: {
            ShutdownScope shutdownScope = (ShutdownScope) this.inner1;
            Throwable th = (Throwable) this.inner2;
            Throwable th2 = (Throwable) p1;
            synchronized (shutdownScope.lock) {
                // Only the captured error can become the final error. When it is null, the stored
                // error is null even if p1 carries a Throwable. When both exist, p1 is attached as
                // suppressed unless it is a CancellationException. Example: a captured IOException
                // with a CancellationException in p1 gives the IOException alone; with an
                // IllegalStateException in p1 it gives the IOException with the
                // IllegalStateException suppressed.
                if (th != null) {
                    if (th2 != null) {
                        if (th2 instanceof CancellationException) {
                            th2 = null;
                        }
                        if (th2 != null) {
                            kotlin.ExceptionsKt.addSuppressed(th, th2);
                        }
                    }
                } else {
                    th = null;
                }
                // The error is written before the state change, and both happen while holding
                // shutdownScope.lock. Code synchronizing on the same lock therefore sees either
                // neither update or both.
                shutdownScope.error = th;
                EventDispatcher eventDispatcher = shutdownScope.dispatcher;
                eventDispatcher.updateState(null, Y.t0_2.ShutDown);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            ChatViewModel chatViewModel = (ChatViewModel) this.inner1;
            String str = (String) this.inner2;
            // p1 is the Context used to build the view. Each call makes a fresh VideoView and
            // MediaController, and the VideoView is returned as the result.
            Context context = (Context) p1;
            VideoView videoView = new VideoView(context);
            MediaController mediaController = new MediaController(context);
            // The controller is anchored to the video view and then attached to it. The prepared
            // listener receives both objects, and the URI comes from the view model's media store
            // for the captured id string.
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(chatViewModel.mediaStore.uriFor(str));
            videoView.setOnPreparedListener(new VideoPreparedListener(videoView, mediaController));
            return videoView;
        }
        // Seeks the player to the tapped fraction of the bar width.
        case 3: {
            PlaybackState playbackState = (PlaybackState) this.inner1;
            SizeSource sizeSource = (SizeSource) this.inner2;
            OffsetValue offsetValue = (OffsetValue) p1;
            // With a null captured playback state the tap is ignored and no seek happens.
            if (playbackState != null) {
                EventDispatcher playerState = (EventDispatcher) PlayerHolder.scope;
                // The tap x coordinate sits in the high 32 bits of packedOffset as float bits, and
                // the bar width is the high 32 bits of packedSize read as an int; float division
                // gives the fraction. Example: x 150.0 on a 600-wide bar gives 0.25, so a 200000
                // ms track seeks to 50000 ms.
                float f = Float.intBitsToFloat((int) (offsetValue.packedOffset >> 32)) / (int) (((SizeSpec) sizeSource).packedSize >> 32);
                MediaPlayer mediaPlayer = PlayerHolder.player;
                // The player is read from PlayerHolder at tap time. When no player exists, both
                // the seek and the state update are skipped.
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo((int) (mediaPlayer.getDuration() * f));
                    EventDispatcher eventDispatcher = (EventDispatcher) PlayerHolder.scope;
                    PlaybackState current = (PlaybackState) eventDispatcher.getValue();
                    // After seeking, the current PlaybackState is copied with the position the
                    // player now reports, and the copy is emitted. If there is no current state,
                    // null is emitted instead.
                    eventDispatcher.emitValue(current != null ? PlaybackState.copy(current, mediaPlayer.getCurrentPosition(), false, 5) : null);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        // Sends a typing notice at most once every 3 seconds per conversation.
        case 4: {
            ChatViewModel chatViewModel = (ChatViewModel) this.inner1;
            BooleanState booleanState = (BooleanState) this.inner2;
            TextInputValue textInputValue = (TextInputValue) p1;
            // The input value is stored before any check, so the text field updates even when no
            // typing notice is sent.
            booleanState.setValue(textInputValue);
            // A notice goes out only when the text is non-empty, no message is being edited, and a
            // conversation is selected.
            if (textInputValue.value.text.length() > 0 && ((ChatUiState) chatViewModel.stateFlow.getValue()).editingMessage == null) {
                ConvId convId = ((ChatUiState) chatViewModel.stateFlow.getValue()).currentConversation;
                if (convId != null) {
                    ChatStore chatStore = chatViewModel.chatStore;
                    long currentTimeMillis = System.currentTimeMillis();
                    ConcurrentHashMap concurrentHashMap = chatStore.inFlight;
                    // inFlight holds the last notice time per conversation, and a missing entry
                    // counts as 0, so the first keystroke in a conversation always sends. Example:
                    // with the last send at 10000 ms, a keystroke at 12500 ms gives 2500, below
                    // 3000, and is dropped; one at 13000 ms sends and records 13000.
                    Long l = (Long) concurrentHashMap.get(convId);
                    if (currentTimeMillis - (l != null ? l.longValue() : 0L) >= 3000L) {
                        // The timestamp is recorded before the launch, so further keystrokes are
                        // throttled even while this send is still running.
                        concurrentHashMap.put(convId, Long.valueOf(currentTimeMillis));
                        // The notice is a WireMessage carrying a fresh random id, the
                        // conversation, empty text, the current time and the Typing marker. It is
                        // sent by a BridgeTask launched on the chat store's scope.
                        Launcher.launch(chatStore.scope, null, new BridgeTask(convId, chatStore, new WireMessage(ChatStore.randomId(), convId, "", currentTimeMillis, null, null, null, Typing.INSTANCE, 368), null, 2), 3);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        case 5: {
            MeshController peerState = (MeshController) this.inner1;
            ConvId convId = (ConvId) this.inner2;
            EventDispatcher eventDispatcher = peerState.activeConversation;
            // p1 is not used. The captured conversation becomes the controller's active one, and
            // the returned DisposableResult carries the same controller and id.
            eventDispatcher.updateState(null, convId);
            return new DisposableResult(4, peerState, convId);
        }
        case 6: {
            ChatUiState chatUiState = (ChatUiState) this.inner1;
            ChatViewModel chatViewModel = (ChatViewModel) this.inner2;
            String str = (String) p1;
            // p1 is a peer token. The current user's own token and any token that fails
            // LanPairingUtils.isValidToken are ignored; otherwise the direct conversation keyed by
            // "dm" and the token is selected.
            if (!str.equals(chatUiState.currentUser) && LanPairingUtils.isValidToken(str)) {
                chatViewModel.selectChat(new ConvId("dm", str));
            }
            return kotlin.Unit.INSTANCE;
        }
        case 7: {
            ChatViewModel chatViewModel = (ChatViewModel) this.inner1;
            Shared shared = (Shared) this.inner2;
            ConvId convId = (ConvId) p1;
            // p1 is the conversation chosen as the share target. It is selected before the shared
            // attachments are handed to sendAttachments, and the shared text is then placed in the
            // UI state.
            chatViewModel.selectChat(convId);
            chatViewModel.sendAttachments(shared.uris, new DefaultProviders(19));
            String str = shared.text;
            if (str.length() > 0) {
                EventDispatcher eventDispatcher = chatViewModel.stateFlow;
                // This is a compare-and-set retry loop: each pass copies the latest state with the
                // shared text filled in. If another writer replaced the state in between, the pass
                // repeats with the fresh value, so that writer's change is not overwritten. Empty
                // shared text skips the loop and leaves the state untouched.
                while (true) {
                    Object value = eventDispatcher.getValue();
                    ChatUiState chatUiState = (ChatUiState) value;
                    if (eventDispatcher.compareAndSet(value, ChatUiState.copy(chatUiState, null, null, null, null, null, null, null, null, null, null, 0, null, null, 0, str, 16383))) {
                        break;
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        case 8: {
            ChatViewModel chatViewModel = (ChatViewModel) this.inner1;
            Message2 message2 = (Message2) this.inner2;
            String str = (String) p1;
            // p1 is the chosen reaction string, applied to the captured message.
            chatViewModel.sendReaction(message2, str);
            return kotlin.Unit.INSTANCE;
        }
        case 9: {
            ChatViewModel chatViewModel = (ChatViewModel) this.inner1;
            List list = (List) this.inner2;
            ConvId convId = (ConvId) p1;
            // Forwarding needs a source conversation, so with no current conversation nothing
            // happens. The ActionTask receives the target p1, the current id and the captured list
            // before the selection moves.
            ConvId current = ((ChatUiState) chatViewModel.stateFlow.getValue()).currentConversation;
            if (current != null) {
                chatViewModel.runAction(new ActionTask(chatViewModel, convId, current, list, 4));
                // The selected message is cleared and the target conversation selected only after
                // the action has been queued with the old current id.
                chatViewModel.clearSelectedMessage();
                chatViewModel.selectChat(convId);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 10: {
            FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.inner1;
            BooleanState booleanState = (BooleanState) this.inner2;
            String str = (String) p1;
            // p1 is the entered folder name. The confirmation carries a kind 12 lambda built with
            // the name first and the view model second, matching case 12's casts. The captured
            // flag is set false right after this call returns.
            fileBrowserViewModel.confirmDelete(fileBrowserViewModel.getStringResource(R.string.files_busy_creating_folder), false, new DispatchingLambda(12, str, fileBrowserViewModel));
            booleanState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        // Copies the picked file to a local cache file, uploads it, then removes the cache folder.
        case 11: {
            FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.inner1;
            Uri uri = (Uri) this.inner2;
            SFTPClient sftpClient = (SFTPClient) p1;
            MeshController container = fileBrowserViewModel.container;
            ContentResolver contentResolver = container.appContext.getContentResolver();
            // Asks the content resolver for the display-name column of the picked URI. A null
            // cursor leaves the name unresolved.
            Cursor query = container.appContext.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            String string = null;
            if (query != null) {
                try {
                    // Only the first row is read. getColumnIndex returns -1 when the provider
                    // lacks the column, so the name stays null in that case.
                    if (query.moveToFirst()) {
                        int columnIndex = query.getColumnIndex("_display_name");
                        if (columnIndex >= 0) {
                            string = query.getString(columnIndex);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseHelper.closeFinally(query, th);
                    }
                }
                query.close();
            }
            // The fallback name comes from the URI's last path segment via
            // StringHelpers.afterLast, with '/' and the segment itself as the default. When the
            // URI has no path segment at all, the name is "upload.bin".
            if (string == null) {
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    string = StringHelpers.afterLast(lastPathSegment, '/', lastPathSegment);
                } else {
                    string = "upload.bin";
                }
            }
            // The name is sanitized with an invalid-filename message before use. The same
            // sanitized name is used for both the local copy and the remote path.
            String fileName = FileScreens.sanitizeFileName(string, fileBrowserViewModel.getStringResource(R.string.files_invalid_filename));
            File localFile = fileBrowserViewModel.createLocalFile(fileName);
            try {
                InputStream openInputStream = contentResolver.openInputStream(uri);
                try {
                    // A null stream from the resolver becomes an IllegalArgumentException with a
                    // readable message. The outer catch handles it like any other failure.
                    if (openInputStream == null) {
                        throw new IllegalArgumentException(fileBrowserViewModel.getStringResource(R.string.files_cannot_read_file).toString());
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(localFile);
                    try {
                        // The copy uses an 8192-byte buffer. If copying fails, each stream is
                        // closed with the error as cause; if it succeeds, each is closed normally.
                        ComposeUtils.copyStream(openInputStream, fileOutputStream, 8192);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } catch (Throwable th3) {
                            CloseHelper.closeFinally(fileOutputStream, th2);
                            throw th3;
                        }
                    }
                    fileOutputStream.close();
                } catch (Throwable th4) {
                    try {
                        throw th4;
                    } catch (Throwable th5) {
                        CloseHelper.closeFinally(openInputStream, th4);
                        throw th5;
                    }
                }
                openInputStream.close();
                // Both streams are closed before the upload, so the local file is fully written
                // when SFTPClient.put reads it by its absolute path.
                sftpClient.put(localFile.getAbsolutePath(), fileBrowserViewModel.resolveRemotePath(fileName));
            } catch (Throwable th6) {
                // Any failure while reading, copying or uploading passes the local file's parent
                // folder to the same cleanup call as the success path, then rethrows. The caller
                // receives the original error unchanged.
                File cacheDir = localFile.getParentFile();
                if (cacheDir != null) {
                    k3.k_2.X(cacheDir);
                }
                throw th6;
            }
            File cacheDir = localFile.getParentFile();
            if (cacheDir != null) {
                k3.k_2.X(cacheDir);
            }
            // The completion message is shown through showError, formatted with the uploaded file
            // name.
            fileBrowserViewModel.showError(fileBrowserViewModel.getStringResource(R.string.files_uploaded, fileName));
            return kotlin.Unit.INSTANCE;
        }
        // Rejects blank names, names with '/' and names with control characters.
        case 12: {
            String str = (String) this.inner1;
            FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.inner2;
            SFTPClient sftpClient = (SFTPClient) p1;
            // Examples: "  new folder " trims to "new folder" and passes; "a/b" fails on the
            // slash; a name containing a tab fails because a tab is an ISO control character; a
            // name of only spaces fails as blank.
            String name = StringHelpers.trimmed(str).toString();
            boolean valid = !StringHelpers.isBlank(name);
            if (valid) {
                if (!StringHelpers.containsChar(name, '/')) {
                    int i = 0;
                    while (true) {
                        if (valid) {
                            if (i < name.length()) {
                                if (!Character.isISOControl(name.charAt(i))) {
                                    i++;
                                } else {
                                    valid = false;
                                }
                            } else {
                                valid = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                } else {
                    valid = false;
                }
            }
            if (!valid) {
                // An invalid name throws before any remote call, so nothing is created on the
                // server.
                throw new IllegalArgumentException(fileBrowserViewModel.getStringResource(R.string.files_invalid_name).toString());
            }
            // The trimmed name, not the raw input, is resolved to the remote path and created with
            // mkdir.
            sftpClient.mkdir(fileBrowserViewModel.resolveRemotePath(name));
            fileBrowserViewModel.showError(fileBrowserViewModel.getStringResource(R.string.files_folder_created));
            return kotlin.Unit.INSTANCE;
        }
        case 13: {
            DispatcherPair dispatcherPair = (DispatcherPair) this.inner1;
            BackCallbackHolder backCallbackHolder = (BackCallbackHolder) this.inner2;
            // The navigation dispatcher is used when present; otherwise the back dispatcher is
            // used. If neither is set, an IllegalStateException is thrown.
            directory.PeerDirectory navigationDispatcher = dispatcherPair.navDispatcher;
            if (navigationDispatcher != null) {
                directory.PeerDirectory.register(navigationDispatcher, backCallbackHolder.listener);
            } else {
                ClientState backDispatcher = dispatcherPair.backDispatcher;
                if (backDispatcher == null) {
                    throw new IllegalStateException("Unreachable");
                }
                BackCallback callback = backCallbackHolder.backCallback;
                // On the back-dispatcher path, the callback gets a new BackCallbackEntry that
                // wraps it together with a CancellableHandle. The entry is appended to the
                // callback's own entries list before it is registered with the dispatcher's
                // registry.
                CancellableHandle cancellable = new CancellableHandle(null, callback);
                BackCallbackEntry backCallbackEntry = new BackCallbackEntry(callback, cancellable);
                callback.entries.add(backCallbackEntry);
                directory.PeerDirectory.register(backDispatcher.registry(), backCallbackEntry);
            }
            // Both paths return the same DisposableResult, holding the dispatcher pair and the
            // holder.
            return new DisposableResult(5, dispatcherPair, backCallbackHolder);
        }
        case 14: {
            FontLoader fontLoader = (FontLoader) this.inner1;
            FontRequest fontRequest = (FontRequest) this.inner2;
            // p1 is the callback handed to a PendingFontLoad when a load has to finish in the
            // background.
            Callback callback = (Callback) p1;
            FontRequestCache fontRequestCache = fontLoader.cache;
            FontSource fontSource = fontLoader.source;
            MessageListener messageListener = fontLoader.fallback;
            FontQuery query = fontRequest.query;
            Object holder;
            // Only family queries go through matching and the cache. Any other query leaves holder
            // null and is resolved by the typeface resolver at the end of this case.
            if (!(query instanceof FontFamilyQuery)) {
                holder = null;
            } else {
                List families = ((FontFamilyQuery) query).families;
                WeightValue weight = fontRequest.weight;
                int style = fontRequest.style;
                // The first pass collects families whose weight equals the requested weight and
                // whose style value equals the requested style.
                ArrayList matches = new ArrayList(families.size());
                int size = families.size();
                for (int i = 0; i < size; i++) {
                    Object item = families.get(i);
                    // Exact matches need the requested weight and style. When none match, the
                    // nearest-weight search below runs.
                    if (RuntimeChecks.areEqual(((ResourceFontKey) item).weight, weight) && ((d1.o_2) ((ResourceFontKey) item).style).a == style) {
                        matches.add(item);
                    }
                }
                if (matches.isEmpty()) {
                    ArrayList sameStyle = new ArrayList(families.size());
                    int styleCount = families.size();
                    for (int i = 0; i < styleCount; i++) {
                        Object item = families.get(i);
                        // This list gets every family with the requested style. When none has
                        // it, the search falls back to the full family list.
                        if (((d1.o_2) ((ResourceFontKey) item).style).a == style) {
                            sameStyle.add(item);
                        }
                    }
                    // The nearest-weight search runs over these candidates. If a scan meets a
                    // weight exactly equal to the request, it sets both bounds to that weight and
                    // stops at once.
                    List candidates = sameStyle.isEmpty() ? families : sameStyle;
                    int target = weight.value;
                    // No exact weight: take the nearest one, searching downwards or upwards depending on the requested weight.
                    if (weight.compareTo(WeightValue.RANGE_LOW) < 0) {
                        // Requested weight below RANGE_LOW: prefer the heaviest weight lighter
                        // than the request, else the lightest heavier one. Example: a request of
                        // 300 with weights 200 and 500 picks 200; with only 500 it picks 500.
                        // Every candidate with the chosen weight is kept.
                        int count = candidates.size();
                        WeightValue above = null;
                        WeightValue below = null;
                        for (int i = 0; i < count; i++) {
                            WeightValue current = ((ResourceFontKey) candidates.get(i)).weight;
                            int value = current.value;
                            if (RuntimeChecks.compare(value, target) < 0) {
                                if (below == null || RuntimeChecks.compare(value, below.value) > 0) {
                                    below = current;
                                }
                            } else if (RuntimeChecks.compare(value, target) <= 0) {
                                below = current;
                                above = below;
                                break;
                            } else if (above == null || RuntimeChecks.compare(value, above.value) < 0) {
                                above = current;
                            }
                        }
                        if (below == null) {
                            below = above;
                        }
                        ArrayList filtered = new ArrayList(candidates.size());
                        int filterCount = candidates.size();
                        for (int i = 0; i < filterCount; i++) {
                            Object item = candidates.get(i);
                            if (RuntimeChecks.areEqual(((ResourceFontKey) item).weight, below)) {
                                filtered.add(item);
                            }
                        }
                        matches = filtered;
                    } else if (weight.compareTo(WeightValue.RANGE_HIGH) > 0) {
                        int count = candidates.size();
                        WeightValue above = null;
                        WeightValue below = null;
                        for (int i = 0; i < count; i++) {
                            WeightValue current = ((ResourceFontKey) candidates.get(i)).weight;
                            int value = current.value;
                            if (RuntimeChecks.compare(value, target) < 0) {
                                if (below == null || RuntimeChecks.compare(value, below.value) > 0) {
                                    below = current;
                                }
                            } else if (RuntimeChecks.compare(value, target) <= 0) {
                                below = current;
                                above = below;
                                break;
                            } else if (above == null || RuntimeChecks.compare(value, above.value) < 0) {
                                above = current;
                            }
                        }
                        if (above != null) {
                            below = above;
                        }
                        int filterSize = candidates.size();
                        ArrayList filtered = new ArrayList(filterSize);
                        int filterCount = candidates.size();
                        for (int i = 0; i < filterCount; i++) {
                            Object item = candidates.get(i);
                            if (RuntimeChecks.areEqual(((ResourceFontKey) item).weight, below)) {
                                filtered.add(item);
                            }
                        }
                        matches = filtered;
                    } else {
                        // Requested weight from RANGE_LOW to RANGE_HIGH: the first scan considers
                        // only weights not above RANGE_HIGH. It prefers the lightest weight
                        // heavier than the request, else the heaviest lighter one.
                        int count = candidates.size();
                        WeightValue below = null;
                        WeightValue above = null;
                        for (int i = 0; i < count; i++) {
                            WeightValue current = ((ResourceFontKey) candidates.get(i)).weight;
                            if (RuntimeChecks.compare(current.value, WeightValue.RANGE_HIGH.value) <= 0) {
                                int value = current.value;
                                if (RuntimeChecks.compare(value, target) < 0) {
                                    if (below == null || RuntimeChecks.compare(value, below.value) > 0) {
                                        below = current;
                                    }
                                } else if (RuntimeChecks.compare(value, target) <= 0) {
                                    below = current;
                                    above = below;
                                    break;
                                } else if (above == null || RuntimeChecks.compare(value, above.value) < 0) {
                                    above = current;
                                }
                            }
                        }
                        if (above != null) {
                            below = above;
                        }
                        int filterSize = candidates.size();
                        ArrayList filtered = new ArrayList(filterSize);
                        int filterCount = candidates.size();
                        for (int i = 0; i < filterCount; i++) {
                            Object item = candidates.get(i);
                            if (RuntimeChecks.areEqual(((ResourceFontKey) item).weight, below)) {
                                filtered.add(item);
                            }
                        }
                        // The first scan finds nothing when no candidate is at or below
                        // RANGE_HIGH, including when the family list is empty. A second scan then
                        // covers weights at or above RANGE_HIGH, again preferring the lightest
                        // heavier weight, else the heaviest lighter one.
                        if (filtered.isEmpty()) {
                            WeightValue lowerLimit = WeightValue.RANGE_HIGH;
                            int upperCount = candidates.size();
                            WeightValue nearBelow = null;
                            WeightValue nearAbove = null;
                            for (int i = 0; i < upperCount; i++) {
                                WeightValue current = ((ResourceFontKey) candidates.get(i)).weight;
                                if (lowerLimit == null || RuntimeChecks.compare(current.value, lowerLimit.value) >= 0) {
                                    int value = current.value;
                                    if (RuntimeChecks.compare(value, target) < 0) {
                                        if (nearBelow == null || RuntimeChecks.compare(value, nearBelow.value) > 0) {
                                            nearBelow = current;
                                        }
                                    } else if (RuntimeChecks.compare(value, target) <= 0) {
                                        nearBelow = current;
                                        nearAbove = nearBelow;
                                        break;
                                    } else if (nearAbove == null || RuntimeChecks.compare(value, nearAbove.value) < 0) {
                                        nearAbove = current;
                                    }
                                }
                            }
                            if (nearAbove != null) {
                                nearBelow = nearAbove;
                            }
                            ArrayList upperFiltered = new ArrayList(candidates.size());
                            int upperFilterCount = candidates.size();
                            for (int i = 0; i < upperFilterCount; i++) {
                                Object item = candidates.get(i);
                                if (RuntimeChecks.areEqual(((ResourceFontKey) item).weight, nearBelow)) {
                                    upperFiltered.add(item);
                                }
                            }
                            matches = upperFiltered;
                        } else {
                            matches = filtered;
                        }
                    }
                }
                FontCache fontCache = fontRequestCache.store;
                ValuePair pair;
                // Only the first matching family is loaded. When nothing matches at all, the
                // fallback listener supplies the typeface.
                if (matches.size() > 0) {
                    ResourceFontKey fontKey = (ResourceFontKey) matches.get(0);
                    ColorPalette lock = (ColorPalette) fontCache.tertiary;
                    Object loaded;
                    cacheLookup: {
                        // The cache lookup runs under the tertiary lock, checking primary first
                        // and then secondary. A hit, including a stored null value, ends the
                        // lookup without loading.
                        synchronized (lock) {
                            FontCacheKey key = new FontCacheKey(fontKey);
                            FontCacheValue fontCacheValue = (FontCacheValue) ((IntMap) fontCache.primary).get(key);
                            if (fontCacheValue == null) {
                                fontCacheValue = (FontCacheValue) ((HashSlots) fontCache.secondary).get(key);
                            }
                            if (fontCacheValue != null) {
                                loaded = fontCacheValue.value;
                                break cacheLookup;
                            }
                        }
                        try {
                            // The load runs outside the lock. If it throws, the fallback result is
                            // used and nothing is cached, so a later request tries the load again.
                            loaded = fontSource.load(fontKey);
                        } catch (Exception e) {
                            loaded = messageListener.f(fontRequest);
                            break cacheLookup;
                        }
                        FontCacheKey key2 = new FontCacheKey(fontKey);
                        // A null load result is stored in secondary as a null value, and a
                        // non-null typeface in primary. Either way, the source is not asked again
                        // for that key while the entry remains.
                        synchronized ((ColorPalette) fontCache.tertiary) {
                            if (loaded == null) {
                                ((HashSlots) fontCache.secondary).set(key2, new FontCacheValue(null));
                            } else {
                                ((IntMap) fontCache.primary).put(key2, new FontCacheValue(loaded));
                            }
                        }
                    }
                    // A null result, whether from the cache or from the load, falls back to the
                    // listener's typeface. The synthesis step receives the chosen family's weight
                    // and style along with the requested weight, style and synthesis setting.
                    Object typeface = loaded == null ? messageListener.f(fontRequest) : loaded;
                    pair = new ValuePair(null, ComposeUtils.synthesizeTypeface(fontRequest.synthesis, typeface, new app.font.z_2(new app.font.s_2(fontKey.weight.value), ((d1.o_2) fontKey.style).a), new app.font.s_2(fontRequest.weight.value), fontRequest.style));
                } else {
                    pair = new ValuePair(null, messageListener.f(fontRequest));
                }
                List pending = (List) pair.first;
                Object result = pair.second;
                // A null pending list wraps the result in a TypefaceHolder right away. A non-null
                // list launches a PendingFontLoad on the cache's scope with the callback and
                // source, and returns a PendingFontResult for it.
                if (pending == null) {
                    holder = new TypefaceHolder(result, true);
                } else {
                    PendingFontLoad pendingFontLoad = new PendingFontLoad(pending, result, fontRequest, fontRequestCache.store, callback, fontSource);
                    Launcher.launch((kotlinx.coroutines.CoroutineScope) fontRequestCache.scope, null, new BackgroundContinuation(pendingFontLoad, null, 14), 1);
                    holder = new PendingFontResult(pendingFontLoad);
                }
            }
            // Resolver path: a null or generic query gets the default typeface for the weight and
            // style, and a FileFontQuery is loaded from its file. Any other query type leaves
            // nothing to return and throws "Could not load font".
            if (holder == null) {
                TypefaceResolver typefaceResolver = (TypefaceResolver) fontLoader.resolverHolder.resolver;
                FontQuery fontQuery = fontRequest.query;
                int style = fontRequest.style;
                WeightValue weight = fontRequest.weight;
                TypefaceHolder typefaceHolder = null;
                if (fontQuery != null && !(fontQuery instanceof GenericFontQuery)) {
                    if (fontQuery instanceof FileFontQuery) {
                        Typeface typeface = typefaceResolver.fromFile((FileFontQuery) fontQuery, weight, style);
                        typefaceHolder = new TypefaceHolder(typeface, true);
                    }
                } else {
                    Typeface typeface = typefaceResolver.defaultTypeface(weight, style);
                    typefaceHolder = new TypefaceHolder(typeface, true);
                }
                if (typefaceHolder == null) {
                    throw new IllegalStateException("Could not load font");
                }
                holder = typefaceHolder;
            }
            return holder;
        }
        // Keeps cacheable font results, drops the others.
        case 15: {
            TypedHolder typedHolder = (TypedHolder) this.inner1;
            FontRequest fontRequest = (FontRequest) this.inner2;
            FontResult fontResult = (FontResult) p1;
            // The map from getSecondary is updated while holding the lock object from getPrimary.
            // A non-cacheable result also removes any entry already stored for the same request.
            synchronized ((ColorPalette) typedHolder.getPrimary()) {
                if (fontResult.isCacheable()) {
                    ((IntMap) typedHolder.getSecondary()).put(fontRequest, fontResult);
                } else {
                    ((IntMap) typedHolder.getSecondary()).remove(fontRequest);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        case 16: {
            GraphicsParams graphicsParams = (GraphicsParams) this.inner1;
            StateHolder stateHolder = (BooleanState) this.inner2;
            LayerProperties layerProperties = (LayerProperties) p1;
            // Both axes use the same scale. The packed offset holds x as float bits in its high 32
            // bits and y in its low 32 bits, and each becomes the matching translation.
            layerProperties.setScaleX(graphicsParams.scale());
            layerProperties.setScaleY(graphicsParams.scale());
            layerProperties.setTranslationX(Float.intBitsToFloat((int) (((OffsetValue) stateHolder.getValue()).packedOffset >> 32)));
            layerProperties.setTranslationY(Float.intBitsToFloat((int) (((OffsetValue) stateHolder.getValue()).packedOffset & 4294967295L)));
            return kotlin.Unit.INSTANCE;
        }
        case 17: {
            RoomManager roomManager = (RoomManager) this.inner1;
            BooleanState booleanState = (BooleanState) this.inner2;
            // Flips the stored flag, calls notifyChanged, then passes the flag to setEnabled.
            // Because the state is read again after the write, setEnabled receives the flipped
            // value.
            booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
            roomManager.notifyChanged();
            roomManager.setEnabled((Boolean) booleanState.getValue());
            return kotlin.Unit.INSTANCE;
        }
        // Scales the video to fill the view, mirrored horizontally for the local member.
        case 18: {
            ValuePair pair = (ValuePair) this.inner1;
            Member member = (Member) this.inner2;
            TextureView textureView = (TextureView) p1;
            if (pair != null) {
                int videoWidth = ((Number) pair.first).intValue();
                int videoHeight = ((Number) pair.second).intValue();
                // A null size pair, or a view with zero width or height, leaves the view's
                // transform untouched.
                if (textureView.getWidth() != 0 && textureView.getHeight() != 0) {
                    float width = textureView.getWidth();
                    float height = textureView.getHeight();
                    float videoRatio = (float) videoWidth / videoHeight;
                    float viewRatio = width / height;
                    Float one = Float.valueOf(1.0f);
                    // Scales up one axis so the video covers the whole view, cropping the excess
                    // on that axis. Example: a 1280x720 video (ratio 1.78) in a 1080x1920 view
                    // (ratio 0.5625) gives scaleX of about 3.16 and scaleY of 1.
                    ValuePair scale = videoRatio > viewRatio ? new ValuePair(Float.valueOf(videoRatio / viewRatio), one) : new ValuePair(one, Float.valueOf(viewRatio / videoRatio));
                    float scaleX = ((Number) scale.first).floatValue();
                    float scaleY = ((Number) scale.second).floatValue();
                    Matrix matrix = new Matrix();
                    if (member.me) {
                        scaleX = -scaleX;
                    }
                    // The pivot is the view centre, so the scaled and possibly mirrored image
                    // stays centred.
                    matrix.setScale(scaleX, scaleY, textureView.getWidth() / 2.0f, textureView.getHeight() / 2.0f);
                    textureView.setTransform(matrix);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        case 19: {
            PermissionRequester permissionRequester = (PermissionRequester) this.inner1;
            Context context = (Context) this.inner2;
            // p1 true requests READ_PHONE_STATE. p1 false opens this app's details page in system
            // settings, using a package: URI built from the context's package name.
            if (((Boolean) p1).booleanValue()) {
                permissionRequester.request("android.permission.READ_PHONE_STATE");
            } else {
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
            }
            return kotlin.Unit.INSTANCE;
        }
        case 20: {
            List list = (List) this.inner1;
            Callback callback = (Callback) this.inner2;
            y.g_2 listBuilder = (y.g_2) p1;
            // Adds to the builder in this order: the SessionParser.listKey content, the
            // ActionItemContent with index 0, one ListItemContent item per list element, and the
            // ActionItemContent with index 1 last.
            y.g_2.p(listBuilder, null, SessionParser.listKey, 3);
            y.g_2.p(listBuilder, null, new ContentLambda(-778128854, new ActionItemContent(callback, 0), true), 3);
            listBuilder.q(list.size(), null, null, new ContentLambda(836873148, new ListItemContent(list, callback, 0), true));
            y.g_2.p(listBuilder, null, new ContentLambda(-768358293, new ActionItemContent(callback, 1), true), 3);
            return kotlin.Unit.INSTANCE;
        }
        case 21: {
            List list = (List) this.inner1;
            TextStyleSpec textStyleSpec = (TextStyleSpec) this.inner2;
            y.g_2 listBuilder = (y.g_2) p1;
            // Adds one item per list element, each drawn by ListItemContent with the captured text
            // style. ValueMapper(17) is passed as the builder's second argument.
            listBuilder.q(list.size(), new ValueMapper(17), null, new ContentLambda(1396833216, new ListItemContent(list, textStyleSpec, 1), true));
            return kotlin.Unit.INSTANCE;
        }
        case 22: {
            Callback callback = (Callback) this.inner1;
            BooleanState booleanState = (BooleanState) this.inner2;
            TerminalTheme terminalTheme = (TerminalTheme) p1;
            // The chosen theme is passed to the callback first, and only then is the captured flag
            // set false.
            callback.invoke(terminalTheme);
            booleanState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        // Runs the action when every permission was granted, otherwise dismisses.
        case 23: {
            Action action = (Action) this.inner1;
            AskManager askManager = (AskManager) this.inner2;
            Map grants = (Map) p1;
            Iterable values = grants.values();
            boolean allGranted;
            // An empty grant map counts as all granted, so the action also runs for an empty map.
            // Otherwise the first false value stops the scan.
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                Iterator it = values.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    } else {
                        allGranted = true;
                        break;
                    }
                }
            } else {
                allGranted = true;
            }
            if (allGranted) {
                action.run();
                return kotlin.Unit.INSTANCE;
            } else {
                askManager.dismiss();
                return kotlin.Unit.INSTANCE;
            }
        }
        case 24: {
            TaskScope taskScope = (TaskScope) this.inner1;
            SelectionState selectionState = (SelectionState) this.inner2;
            RoomType callUiEvent = (RoomType) p1;
            // p1 is the event. A CoroutineTask holding the selection state and the event is
            // launched on the captured scope.
            Launcher.launch(taskScope, null, new CoroutineTask(selectionState, callUiEvent, null, 15), 3);
            return kotlin.Unit.INSTANCE;
        }
        case 25: {
            TransitionRegistry transitionRegistry = (TransitionRegistry) this.inner1;
            TransitionEntry transitionEntry = (TransitionEntry) this.inner2;
            // Appends the entry and sets visible to true. The returned DisposableResult holds the
            // registry and the entry.
            transitionRegistry.entries.add(transitionEntry);
            transitionRegistry.visible.setValue(Boolean.TRUE);
            return new DisposableResult(7, transitionRegistry, transitionEntry);
        }
        case 26: {
            TaskScope taskScope = (TaskScope) this.inner1;
            Transition target = (Transition) this.inner2;
            // Launches a ProbeRetryLoop for the target transition on the captured scope and
            // returns a new TransitionEffect.
            Launcher.launch(taskScope, null, new ProbeRetryLoop(target, null), 1);
            return new TransitionEffect();
        }
        case 27: {
            Transition parent = (Transition) this.inner1;
            Transition child = (Transition) this.inner2;
            // Adds the child to the parent's transitions list and returns a DisposableResult
            // holding the same pair.
            parent.transitions.add(child);
            return new DisposableResult(8, parent, child);
        }
        case 28: {
            Transition owner = (Transition) this.inner1;
            TransitionChild transitionChild = (TransitionChild) this.inner2;
            // Unlike kind 27 and the default branch, this case adds nothing to any list; it only
            // returns a DisposableResult holding the owner and the child.
            return new DisposableResult(9, owner, transitionChild);
        }
        default: {
            Transition owner = (Transition) this.inner1;
            TransitionRecord transitionRecord = (TransitionRecord) this.inner2;
            // Reached by any kind outside 0 to 28. It appends the record to the owner's animations
            // and returns a DisposableResult holding both.
            owner.animations.add(transitionRecord);
            return new DisposableResult(10, owner, transitionRecord);
        }
    } } catch (Throwable thrown) { throw sneakyThrow(thrown); } }

    // Rethrows checked exceptions (e.g. from the SFTP and stream calls) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets the call site write throw sneakyThrow(...), which
        // never completes normally.
        throw (T) thrown;
    }
}
