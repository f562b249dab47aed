package app.groups.ui;

import U.u3_2;
import Y.X_2;
import Y.d0_2;

import android.content.res.Resources;

import app.support.model.TailnetApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Creates an invite on the IO dispatcher (TailnetApiClient.createInvite). choice is a group name,
 * or "" (no group), "\0" (isolated) or "\u0001" (support); supportHours is given only for support
 * (the invite dialog's confirm, ActionTask kind 8, has already turned the choice into a group or null).
 * The created invite goes to result and the invites reload; a failure is shown on the host.
 */
public final class NoteSubmitJob extends f3.i_2 implements m3.e_2 {
    public final TailnetApiClient api;
    public final String choice;
    public final String note;
    public final boolean isolated;
    public final Integer supportHours;
    public final d0_2 counter;
    public final X_2 result;
    public final u3_2 host;
    public final Resources resources;
    public int label;

    public NoteSubmitJob(TailnetApiClient api, String choice, String note, boolean isolated, Integer supportHours, d0_2 counter,
            X_2 result, u3_2 host, Resources resources, Continuation completion) {
        super(2, completion);
        this.api = api;
        this.choice = choice;
        this.note = note;
        this.isolated = isolated;
        this.supportHours = supportHours;
        this.counter = counter;
        this.result = result;
        this.host = host;
        this.resources = resources;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new NoteSubmitJob(api, choice, note, isolated, supportHours, counter, result, host, resources, completion);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((NoteSubmitJob) l((Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object outcome) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(outcome);
                this.label = 1;
                String chosen = choice == null ? "" : choice;
                final boolean isolatedInvite = isolated || chosen.equals("\0");
                final boolean support = chosen.equals("\u0001");
                final String group = chosen.isEmpty() || chosen.equals("\0") || support ? null : chosen;
                final Integer hours = supportHours;
                outcome = BuildersKt.withContext(Dispatchers.getIO(), new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object continuation) {
                        try {
                            return api.createInvite(group, note, isolatedInvite, hours);
                        } catch (Throwable error) {
                            return new Y2.i_2(error);
                        }
                    }
                }, this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(outcome);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Throwable error = Y2.j_2.a(outcome);
        if (error != null) {
            u3_2.b(host, GroupScreensKt.getErrorMessage(resources, error));
        } else {
            result.setValue(outcome);
            counter.setIntValue(counter.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
