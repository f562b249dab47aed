package app.chat3;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.cyrinix.actions.ActionCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Requests that ChatAction launches, run on the IO dispatcher (the blocks are ActionCoroutine's):
 * kind 13 ends a support grant through the store (ActionCoroutine 13), kind 19 installs the SSH
 * key on a connection (ActionCoroutine 19). A failure is shown in a toast.
 */
public final class BackgroundTask extends f3.i_2 implements m3.e_2 {
    public final int kind;
    public final Resources resources;
    public final Context context;
    /** Kind 13: the SupportStore; kind 19: the MeshController. */
    public final Object target;
    /** Kind 13: the SupportGrant; kind 19: the ConnectionInfo. */
    public final Object item;
    public int label;

    /** Kind 13: (resources, context, store, grant); kind 19: (context, mesh, connection, resources). */
    public BackgroundTask(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        if (kind == 13) {
            this.resources = (Resources) first;
            this.context = (Context) second;
        } else {
            this.context = (Context) first;
            this.resources = (Resources) fourth;
        }
        this.target = kind == 13 ? third : second;
        this.item = kind == 13 ? fourth : third;
    }

    private BackgroundTask(BackgroundTask other, Continuation completion) {
        super(2, completion);
        this.kind = other.kind;
        this.resources = other.resources;
        this.context = other.context;
        this.target = other.target;
        this.item = other.item;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new BackgroundTask(this, completion);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((BackgroundTask) l((Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ActionCoroutine(target, item, null, kind), this);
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
        if (error != null) {
            String text = error.getMessage() != null ? error.getMessage() : error.toString();
            final Context toastContext = context;
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(toastContext, text, Toast.LENGTH_LONG).show());
        }
        return kotlin.Unit.INSTANCE;
    }
}
