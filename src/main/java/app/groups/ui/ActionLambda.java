/*
 * No-argument action that builds a fresh InviteSuspendLambda on each call to a(), using the
 * captured handler, resources, client, item and state. It passes that lambda with the captured
 * scope to x3.v_2.q and then returns Unit.
 */
package app.groups.ui;

import android.content.res.Resources;

import app.cyrinix.actions.InviteSuspendLambda;
import app.lan.MeshController;
import app.support.model.SentInvite;
import app.support.model.SupportGrant;
import app.support.model.TailnetApiClient;

import U.u3_2;

import Y.d0_2;

// Starts the suspend block for a sent invite (kind 0) or a support grant (other kinds) in the captured scope
public final class ActionLambda implements m3.a_2 {

    /**
     * Selects the casts in a(). 0 needs a TailnetApiClient and a SentInvite and builds the
     * InviteSuspendLambda with 9. Any other value needs a MeshController and a SupportGrant and
     * uses 10. If kind and the stored objects disagree, the cast fails with ClassCastException.
     */
    public final int kind;
    public final x3.t_2 scope;
    public final u3_2 handler;
    public final Resources resources;
    /**
     * Typed Object so one class can carry either client type; the cast happens only inside a().
     */
    public final Object client;
    public final Object item;
    public final d0_2 state;

    public ActionLambda(int kind, u3_2 handler, d0_2 state, Resources resources, Object client, Object item, x3.t_2 scope) {
        this.kind = kind;
        this.scope = scope;
        this.handler = handler;
        this.resources = resources;
        this.client = client;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                TailnetApiClient tailnetApiClient = (TailnetApiClient) this.client;
                SentInvite sentInvite = (SentInvite) this.item;
                InviteSuspendLambda suspendLambda = new InviteSuspendLambda(this.handler, this.resources, tailnetApiClient, sentInvite, this.state, null, 9);
                x3.v_2.q(this.scope, null, suspendLambda, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MeshController meshController = (MeshController) this.client;
                SupportGrant supportGrant = (SupportGrant) this.item;
                InviteSuspendLambda suspendLambda = new InviteSuspendLambda(this.handler, this.resources, meshController, supportGrant, this.state, null, 10);
                x3.v_2.q(this.scope, null, suspendLambda, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
