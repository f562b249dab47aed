package app.groups.tasks;

import U.u3_2;
import Y.d0_2;

import android.content.res.Resources;

import app.groups.ui.GroupScreensKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A group action started by GroupScreensKt.launchGroupAction (kind 8): runs the action (a panel
 * request) on the IO dispatcher, then shows message on the snackbar host and bumps the reload
 * counter; a failure shows its text (GroupScreensKt.getErrorMessage) instead.
 */
public final class GroupActionTask extends f3.i_2 implements m3.e_2 {
    public final int kind;
    public final u3_2 host;
    public final String message;
    public final Function0 action;
    public final d0_2 reloadCounter;
    public final Resources resources;
    public int label;

    public GroupActionTask(u3_2 host, String message, Function0 action, d0_2 reloadCounter, Resources resources,
            Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.host = host;
        this.message = message;
        this.action = action;
        this.reloadCounter = reloadCounter;
        this.resources = resources;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new GroupActionTask(host, message, action, reloadCounter, resources, completion, kind);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((GroupActionTask) l((Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object continuation) {
                        try {
                            action.invoke();
                            return kotlin.Unit.INSTANCE;
                        } catch (Throwable error) {
                            return new Y2.i_2(error);
                        }
                    }
                }, this);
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
        Throwable error = Y2.j_2.a(result);
        if (error != null) {
            u3_2.b(host, GroupScreensKt.getErrorMessage(resources, error));
        } else {
            reloadCounter.setIntValue(reloadCounter.getIntValue() + 1);
            u3_2.b(host, message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
