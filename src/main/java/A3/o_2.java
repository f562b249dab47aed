package A3;

import android.content.Context;
import android.widget.Toast;

import app.camera.RoomManager;
import app.chat.Offer;
import app.chat3.AttachmentComposables;
import app.cyrinix.actions.ActionCoroutine;
import app.files.FileBrowserViewModel;
import app.files.FileScreens;
import app.files.OpenFile;
import app.files.ShareFile;
import app.files.ShowMessage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * R8 merged these app suspend lambdas into this name. Kind 8 is the produceState producer of an
 * image attachment: it decodes the local copy off the main thread into the produced state. Kind
 * 11 is the file screen's effect that shows the view model's messages and opens or shares the
 * files it names. Kind 15 joins a room (ActionCoroutine kind 14 on the IO dispatcher); a failed
 * join is toasted and the selected room cleared.
 */
public final class o_2 extends f3.i_2 implements m3.e_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public Object receiver;
    public int label;

    public o_2(Object a, Object b, Object c, Object d, d3.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public o_2(Object a, Object b, d3.c_2 completion, int kind) {
        this(a, b, null, null, completion, kind);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((o_2) l((d3.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 l(d3.c_2 completion, Object value) {
        o_2 started = new o_2(a, b, c, d, completion, kind);
        started.receiver = value;
        return started;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object onIo(Function2 block) {
        return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(), block, (Continuation) this);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 8: {
                Offer meta = (Offer) a;
                String localPath = (String) b;
                Object bitmap;
                if (label == 0) {
                    V2.A_2.S(result);
                    // Without a usable local copy, or for anything but an image, the state keeps
                    // null and the thumbnail placeholder is drawn.
                    if (localPath == null || !"image".equals(meta.kind)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    label = 1;
                    bitmap = onIo((Function2<Object, Object, Object>) (scope, cont) ->
                            AttachmentComposables.decodeSampledBitmap(900, localPath));
                    if (bitmap == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    V2.A_2.S(result);
                    bitmap = result;
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ((Y.X_2) receiver).setValue(bitmap);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                FileBrowserViewModel viewModel = (FileBrowserViewModel) a;
                U.u3_2 snackbarHostState = (U.u3_2) b;
                Context context = (Context) c;
                String noViewerMessage = (String) d;
                if (label == 0) {
                    V2.A_2.S(result);
                    label = 1;
                    f_2 collector = (action, cont) -> {
                        if (action instanceof ShowMessage) {
                            U.u3_2.b(snackbarHostState, ((ShowMessage) action).text);
                        } else if (action instanceof OpenFile) {
                            // No app to view the file: say so instead.
                            if (!FileScreens.openFile(context, ((OpenFile) action).file, false)) {
                                U.u3_2.b(snackbarHostState, noViewerMessage);
                            }
                        } else if (action instanceof ShareFile) {
                            FileScreens.openFile(context, ((ShareFile) action).file, true);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    // A shared flow never completes: this runs until the effect is cancelled.
                    if (w_2.h(viewModel.errors, collector, this) == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    V2.A_2.S(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                RoomManager roomManager = (RoomManager) a;
                String name = (String) b;
                Context context = (Context) c;
                Y.X_2 selectedName = (Y.X_2) d;
                Object joined;
                if (label == 0) {
                    V2.A_2.S(result);
                    label = 1;
                    joined = onIo(new ActionCoroutine(roomManager, name, null, 14));
                    if (joined == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    V2.A_2.S(result);
                    joined = result;
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                Throwable error = Y2.j_2.a(((Y2.j_2) joined).a);
                if (error != null) {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                    selectedName.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
