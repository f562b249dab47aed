/*
 * Handles the answer to a group request. f receives true to accept or false to decline and picks
 * the groups_joined message, filled with the group name, or groups_declined. It passes that
 * message and an AcceptRequestAction for the same answer to GroupScreensKt.launchGroupAction,
 * along with the scope, host state, counter and resources.
 */
package app.groups.ui;

import U.u3_2;

import Y.d0_2;

import app.support.model.GroupRequest;
import app.support.model.TailnetApiClient;

import android.content.res.Resources;

import org.garvotro.cyrinix.R;

public final class JoinResultHandler implements m3.c_2 {
    public final Resources resources;
    public final GroupRequest request;
    public final TailnetApiClient api;
    public final x3.t_2 scope;
    public final u3_2 hostState;
    public final d0_2 counter;

    public JoinResultHandler(Resources resources, GroupRequest request, TailnetApiClient api, x3.t_2 scope, u3_2 hostState, d0_2 counter) {
        this.resources = resources;
        this.request = request;
        this.api = api;
        this.scope = scope;
        this.hostState = hostState;
        this.counter = counter;
    }

    @Override
    public final Object f(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        GroupRequest groupRequest = this.request;
        Resources res = this.resources;
        // Only groups_joined takes an argument; the decline text does not name the group.
        String msg = booleanValue ? res.getString(R.string.groups_joined, groupRequest.group) : res.getString(R.string.groups_declined);
        n3.j_2.b(msg);
        // The boolean that chose the message is also the accept flag sent with the request, so the
        // message and the posted answer always agree.
        AcceptRequestAction acceptRequestAction = new AcceptRequestAction(this.api, groupRequest, booleanValue);
        GroupScreensKt.launchGroupAction(this.scope, this.hostState, this.counter, this.resources, msg, acceptRequestAction);
        return kotlin.Unit.INSTANCE;
    }
}
