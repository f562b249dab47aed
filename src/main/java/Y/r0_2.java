package Y;

import android.content.Context;
import android.widget.MediaController;
import android.widget.VideoView;

import app.camera.RoomManager;
import app.chat.ChatStore;
import app.chat.ConvId;
import app.chat.Typing;
import app.chat.WireMessage;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.VideoPreparedListener;
import app.cyrinix.actions.BridgeTask;
import app.files.FileBrowserViewModel;
import app.lan.MeshController;
import app.webcam.AskManager;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import net.schmizz.sshj.sftp.SFTPClient;

import org.garvotro.cyrinix.R;

/**
 * One-argument lambdas of the app that R8 put under a Compose runtime name; kind picks the body and
 * fixes what first, second and the argument hold (the same bodies as app.lambdas.DispatchingLambda).
 */
public final class r0_2 implements m3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public r0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object p1) {
        switch (kind) {
            // The recomposer's runner job completed: the close cause (keeping a non-cancellation
            // error as suppressed) and the shut-down state are set under the state lock.
            case 1: {
                w0_2 recomposer = (w0_2) first;
                Throwable cause = (Throwable) second;
                Throwable runnerCause = (Throwable) p1;
                synchronized (recomposer.c) {
                    if (cause != null) {
                        if (runnerCause != null && !(runnerCause instanceof CancellationException)) {
                            kotlin.ExceptionsKt.addSuppressed(cause, runnerCause);
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    recomposer.u.setValue(t0_2.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The view of a chat video: a VideoView with its media controller, playing the file
            // that second names.
            case 2: {
                ChatViewModel chat = (ChatViewModel) first;
                String path = (String) second;
                Context context = (Context) p1;
                VideoView videoView = new VideoView(context);
                MediaController mediaController = new MediaController(context);
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                videoView.setVideoURI(chat.mediaStore.uriFor(path));
                videoView.setOnPreparedListener(new VideoPreparedListener(videoView, mediaController));
                return videoView;
            }
            // The input text changed: it is stored, and a typing notice goes out at most every 3 s
            // for non-empty text while no message is being edited.
            case 4: {
                ChatViewModel chat = (ChatViewModel) first;
                X_2 textState = (X_2) second;
                e1.w_2 value = (e1.w_2) p1;
                textState.setValue(value);
                ChatUiState state = (ChatUiState) chat.stateFlow.getValue();
                if (value.a.b.length() > 0 && state.editingMessage == null) {
                    ConvId conv = state.currentConversation;
                    if (conv != null) {
                        ChatStore store = chat.chatStore;
                        long now = System.currentTimeMillis();
                        ConcurrentHashMap lastSent = store.inFlight;
                        Long last = (Long) lastSent.get(conv);
                        if (now - (last != null ? last : 0L) >= 3000L) {
                            lastSent.put(conv, now);
                            WireMessage notice = new WireMessage(ChatStore.randomId(), conv, "", now, null, null, null, Typing.INSTANCE, 368);
                            BuildersKt.launch(store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new BridgeTask(conv, store, notice, null, 2));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // The conversation dialog opened: the container points at its conversation until the
            // dialog leaves it.
            case 5: {
                MeshController container = (MeshController) first;
                ConvId conv = (ConvId) second;
                container.activeConversation.setValue(conv);
                return (DisposableEffectResult) () -> container.activeConversation.compareAndSet(conv, null);
            }
            // A target for shared content was picked (7), a reaction (8) or a forward target (9):
            // app.lambdas.DispatchingLambda's kinds of the same numbers, with the same inputs.
            case 7:
            case 8:
            case 9:
                return new app.lambdas.DispatchingLambda(kind, first, second).invoke(p1);
            // The new-folder dialog confirmed a name: the folder is made as an SFTP job and the
            // dialog closes without waiting for it.
            case 10: {
                FileBrowserViewModel files = (FileBrowserViewModel) first;
                X_2 showDialog = (X_2) second;
                String name = (String) p1;
                files.confirmDelete(files.getStringResource(R.string.files_busy_creating_folder), false, new r0_2(12, name, files));
                showDialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            // The SFTP job of kind 10: a trimmed name without '/' or control characters.
            case 12: {
                String name = ((String) first).trim();
                FileBrowserViewModel files = (FileBrowserViewModel) second;
                SFTPClient client = (SFTPClient) p1;
                boolean valid = !name.isEmpty() && name.indexOf('/') < 0;
                for (int i = 0; valid && i < name.length(); i++) {
                    valid = !Character.isISOControl(name.charAt(i));
                }
                if (!valid) {
                    throw new IllegalArgumentException(files.getStringResource(R.string.files_invalid_name));
                }
                try {
                    client.mkdir(files.resolveRemotePath(name));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e.getMessage(), e);
                }
                files.showError(files.getStringResource(R.string.files_folder_created));
                return kotlin.Unit.INSTANCE;
            }
            // The remote screen's layer: zoomed by the scale, moved by the pan offset.
            case 16: {
                c0_2 zoom = (c0_2) first;
                X_2 pan = (X_2) second;
                app.graphics.LayerProperties layer = (app.graphics.LayerProperties) p1;
                layer.setScaleX(zoom.h());
                layer.setScaleY(zoom.h());
                long offset = ((u0.b_2) pan.getValue()).a;
                layer.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (offset & 4294967295L)));
                return kotlin.Unit.INSTANCE;
            }
            // The camera-switch button: the flag flips and the room switches cameras.
            case 17: {
                RoomManager room = (RoomManager) first;
                X_2 flag = (X_2) second;
                flag.setValue(!((Boolean) flag.getValue()));
                room.switchCamera();
                return kotlin.Unit.INSTANCE;
            }
            // The webcam permission answer: all granted (or none asked) runs the action, else the
            // webcam request is dismissed.
            default: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) first;
                AskManager webcam = (AskManager) second;
                boolean allGranted = true;
                Iterator it = ((Map) p1).values().iterator();
                while (it.hasNext()) {
                    if (!((Boolean) it.next())) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    action.invoke();
                } else {
                    webcam.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
