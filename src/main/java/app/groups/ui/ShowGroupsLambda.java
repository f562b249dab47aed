package app.groups.ui;

import U.u3_2;
import Y.X_2;
import Y.d0_2;

import android.content.res.Resources;

import app.compose.functions.TriCallback;
import app.support.model.TailnetApiClient;

/**
 * The invite dialog's confirm action on the invites list: closes the dialog and creates the
 * invite (choice, note, support hours) with NoteSubmitJob; the created invite lands in created.
 * The dialog's confirm button (ActionTask kind 8) hands four values: the group (null for none),
 * the note, whether the invite is isolated, and the support hours (null for no support).
 */
public final class ShowGroupsLambda implements TriCallback, m3.g_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final X_2 dialogState;
    public final TailnetApiClient api;
    public final d0_2 counter;
    public final X_2 created;
    public final u3_2 host;
    public final Resources resources;

    public ShowGroupsLambda(kotlinx.coroutines.CoroutineScope scope, X_2 dialogState, TailnetApiClient api, d0_2 counter, X_2 created, u3_2 host,
            Resources resources) {
        this.scope = scope;
        this.dialogState = dialogState;
        this.api = api;
        this.counter = counter;
        this.created = created;
        this.host = host;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object choice, Object note, Object supportHours) {
        this.dialogState.setValue(Boolean.FALSE);
        NoteSubmitJob job = new NoteSubmitJob(api, (String) choice, note == null ? "" : (String) note, false,
                (Integer) supportHours, counter, created, host, resources, null);
        x3.v_2.q(scope, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object k(Object group, Object note, Object isolated, Object supportHours) {
        this.dialogState.setValue(Boolean.FALSE);
        NoteSubmitJob job = new NoteSubmitJob(api, (String) group, note == null ? "" : (String) note, ((Boolean) isolated).booleanValue(),
                (Integer) supportHours, counter, created, host, resources, null);
        x3.v_2.q(scope, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
