package app.cyrinix.actions;

import U.u3_2;
import Y.d0_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.chat.ConvId;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.ConnectionTaskCoroutine;
import app.coroutine.EventDispatcher;
import app.function.Action;
import app.groups.ui.GroupScreensKt;
import app.lan.MeshController;
import app.notify.ShareManager;
import app.support.model.Invite;
import app.support.model.InviteLink;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.garvotro.cyrinix.R;

/**
 * Invite and support requests run on the IO dispatcher (the blocks are ActionCoroutine's):
 * kind 9 cancels a sent invite (ActionCoroutine 10), kind 10 ends a support grant
 * (ActionCoroutine 11); both reload the list through the counter, or show the failure on the
 * snackbar host. Kind 12 redeems an invite while signed in (ActionCoroutine 16) and says so in
 * a toast. Kind 6 sends picked files (item) to a conversation of the chat (client) and runs the
 * callback once every copy has ended.
 */
public final class InviteSuspendLambda extends f3.i_2 implements m3.e_2 {
    public final int kind;
    public final u3_2 host;
    public final Resources resources;
    /** Kind 9: the TailnetApiClient; kind 10 and 12: the MeshController; kind 6: the ChatViewModel. */
    public final Object client;
    /** Kind 9: the SentInvite; kind 10: the SupportGrant; kind 12: the Invite; kind 6: the uris. */
    public final Object item;
    /** Kind 6: the callback run after sending. */
    public final Action callback;
    /** Kind 6: the conversation. */
    public final ConvId conversation;
    public final d0_2 counter;
    public final Context context;
    public int label;

    public InviteSuspendLambda(u3_2 host, Resources resources, Object client, Object item, d0_2 counter, Continuation completion,
            int kind) {
        super(2, completion);
        this.kind = kind;
        this.host = host;
        this.resources = resources;
        this.client = client;
        this.item = item;
        this.counter = counter;
        this.context = null;
        this.callback = null;
        this.conversation = null;
    }

    public InviteSuspendLambda(MeshController mesh, Resources resources, Invite invite, Context context, Continuation completion,
            int kind) {
        super(2, completion);
        this.kind = kind;
        this.host = null;
        this.resources = resources;
        this.client = mesh;
        this.item = invite;
        this.counter = null;
        this.context = context;
        this.callback = null;
        this.conversation = null;
    }

    public InviteSuspendLambda(List uris, ChatViewModel chat, Action callback, ConvId conversation, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.host = null;
        this.resources = null;
        this.client = chat;
        this.item = uris;
        this.counter = null;
        this.context = null;
        this.callback = callback;
        this.conversation = conversation;
    }

    private InviteSuspendLambda(InviteSuspendLambda other, Continuation completion) {
        super(2, completion);
        this.kind = other.kind;
        this.host = other.host;
        this.resources = other.resources;
        this.client = other.client;
        this.item = other.item;
        this.counter = other.counter;
        this.context = other.context;
        this.callback = other.callback;
        this.conversation = other.conversation;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new InviteSuspendLambda(this, completion);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((InviteSuspendLambda) l((Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 6) {
            kotlin.ResultKt.throwOnFailure(result);
            sendFiles();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                int block = kind == 9 ? 10 : kind == 10 ? 11 : 16;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ActionCoroutine(client, item, null, block), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object outcome = result instanceof Y2.j_2 ? ((Y2.j_2) result).a : result;
        Throwable error = Y2.j_2.a(outcome);
        if (kind == 12) {
            String text;
            if (error != null) {
                text = resources.getString(R.string.invite_unusable);
            } else {
                InviteLink link = outcome instanceof InviteLink ? (InviteLink) outcome : null;
                text = resources.getString(R.string.groups_joined, link != null && link.group != null ? link.group : "");
            }
            final Context toastContext = context;
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(toastContext, text, Toast.LENGTH_LONG).show());
        } else if (error != null) {
            u3_2.b(host, GroupScreensKt.getErrorMessage(resources, error));
        } else {
            counter.setIntValue(counter.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void sendFiles() {
        List uris = (List) item;
        ChatViewModel viewModel = (ChatViewModel) client;
        ShareManager shares = viewModel.mediaStore;
        List jobs = new ArrayList();
        try {
            for (Object uri : uris) {
                jobs.add(ShareManager.shareUri(shares, conversation, (Uri) uri));
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            ConnectionTaskCoroutine.setError(viewModel, e.getMessage() != null ? e.getMessage() : e.toString());
        } finally {
            // Each file is copied by its own background job: the count and the callback (which
            // may delete a camera capture) wait until every copy has ended.
            AtomicInteger left = new AtomicInteger(jobs.size() + 1);
            for (Object job : jobs) {
                ((Job) job).invokeOnCompletion(e -> {
                    if (left.decrementAndGet() == 0) {
                        finishSend(viewModel, uris.size());
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (left.decrementAndGet() == 0) {
                finishSend(viewModel, uris.size());
            }
        }
    }

    private void finishSend(ChatViewModel viewModel, int count) {
        EventDispatcher state = viewModel.stateFlow;
        Object old;
        ChatUiState current;
        do {
            old = state.getValue();
            current = (ChatUiState) old;
        } while (!state.compareAndSet(old, ChatUiState.copy(current, null, null, null, null, null, null, null, null, null, null, 0, null, null, Math.max(0, current.sendingCount - count), null, 24575)));
        callback.invoke();
    }
}
