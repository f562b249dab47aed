/*
 * Submits a note from a four-argument callback. k sets dialogState to false, then starts a
 * NoteSubmitJob on scope through x3.v_2.q. The job gets the API client, the string parameter, the
 * note, the boolean flag, the optional Integer, and the counter, result state, host state and
 * resources it reports back through.
 */
package app.groups.ui;

import U.u3_2;

import Y.X_2;
import Y.d0_2;

import app.support.model.TailnetApiClient;

import android.content.res.Resources;

public final class NoteSubmitAction implements m3.g_2 {
    public final x3.t_2 scope;
    public final X_2 dialogState;
    public final TailnetApiClient api;
    public final d0_2 counter;
    public final X_2 resultState;
    public final u3_2 hostState;
    public final Resources resources;

    public NoteSubmitAction(x3.t_2 scope, X_2 dialogState, TailnetApiClient api, d0_2 counter, X_2 resultState, u3_2 hostState, Resources resources) {
        this.scope = scope;
        this.dialogState = dialogState;
        this.api = api;
        this.counter = counter;
        this.resultState = resultState;
        this.hostState = hostState;
        this.resources = resources;
    }

    @Override
    public final Object k(Object first, Object second, Object third, Object fourth) {
        String param = (String) first;
        String note = (String) second;
        boolean sheetState = ((Boolean) third).booleanValue();
        // fourth is cast without unboxing, so a null Integer is allowed and reaches the job
        // unchanged.
        Integer num = (Integer) fourth;
        n3.j_2.e(note, "note");
        // dialogState is cleared before the job is launched, so the dialog closes without waiting
        // for the submission.
        this.dialogState.setValue(Boolean.FALSE);
        NoteSubmitJob job = new NoteSubmitJob(this.api, param, note, sheetState, num, this.counter, this.resultState, this.hostState, this.resources, null);
        x3.v_2.q(this.scope, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
