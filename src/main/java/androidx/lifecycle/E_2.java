package androidx.lifecycle;

import U.u3_2;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;

import app.camera.RoomUiState;
import app.chat.AvatarCache;
import app.chat.ConvId;
import app.chat.ConversationIncoming;
import app.cyrinix.actions.BridgeTask;
import app.groups.ui.GroupScreensKt;
import app.lan.MeshController;
import app.support.model.TailnetApiClient;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

import org.cyrinix.sync.PairingTask;

/**
 * Suspend blocks of the app that R8 put under a lifecycle name, by kind:
 * 2 adds the picked users to a group (resources, snackbar host, api, group, users, reload
 * counter): the request runs on the IO dispatcher (BridgeTask kind 8), then the list reloads, or
 * the failure shows on the snackbar;
 * 4 is the room card's effect for one group (room state, container, chat-visible state, unread
 * count, chat button scale): every message that arrives in the group's conversation while the
 * in-call chat is closed adds one to the unread count and pulses the chat button;
 * 6 sets the profile photo from a picked picture (avatar cache, resolver, uri, failure text,
 * message state): the photo is stored off the main thread (PairingTask kind 6), and the message
 * state gets the failure text, or null when it worked.
 */
public final class E_2 extends f3.i_2 implements m3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public int label;

    public E_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public E_2(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion, int kind) {
        this(first, second, third, fourth, fifth, null, completion, kind);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new E_2(first, second, third, fourth, fifth, sixth, completion, kind);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((E_2) l((Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                result = start();
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        finish(result);
        return kotlin.Unit.INSTANCE;
    }

    /** The suspending part of each kind; its result goes to finish. */
    private Object start() {
        switch (this.kind) {
            case 2:
                return BuildersKt.withContext(Dispatchers.getIO(), new BridgeTask((TailnetApiClient) third, (String) fourth, (List) fifth, null, 8), this);
            case 4: {
                MeshController mesh = (MeshController) second;
                ConvId conversation = new ConvId("group", ((RoomUiState) first).group);
                app.lambdas.BooleanState chatVisible = (app.lambdas.BooleanState) third;
                app.lambdas.CounterState unread = (app.lambdas.CounterState) fourth;
                o.c_2 buttonScale = (o.c_2) fifth;
                FlowCollector collector = (event, continuation) -> {
                    if (event instanceof ConversationIncoming
                            && conversation.equals(((ConversationIncoming) event).conversation)
                            && !Boolean.TRUE.equals(chatVisible.getValue())) {
                        unread.setIntValue(unread.getIntValue() + 1);
                        o.c_2.c(buttonScale, 1.2f, null, null, continuation, 0);
                        return o.c_2.c(buttonScale, 1.0f, null, null, continuation, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                return mesh.chatStore.changes.collect(collector, this);
            }
            default:
                return BuildersKt.withContext(Dispatchers.getIO(), new PairingTask((AvatarCache) first, (ContentResolver) second, (Uri) third, (String) fourth, null, 6), this);
        }
    }

    private void finish(Object result) {
        switch (this.kind) {
            case 2: {
                Throwable error = Y2.j_2.a(((Y2.j_2) result).a);
                if (error != null) {
                    u3_2.b((u3_2) second, GroupScreensKt.getErrorMessage((Resources) first, error));
                } else {
                    Y.d0_2 counter = (Y.d0_2) sixth;
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return;
            }
            case 4:
                return;
            default:
                ((Y.X_2) fifth).setValue(result);
        }
    }
}
