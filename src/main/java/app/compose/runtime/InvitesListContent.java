package app.compose.runtime;

import android.content.res.Resources;

import app.coroutines.TaskScope;
import app.groups.ui.ContentLambda;
import app.groups.ui.InviteRowLambda;
import app.groups.ui.ValueOrError;
import app.lan.MeshController;
import app.support.model.MyInvites;
import app.support.model.TailnetApiClient;

import U.u3_2;

import java.util.List;

import org.garvotro.cyrinix.R;

/**
 * The invites tab's lazy list: a header with the sent-invites title and, when inviting is allowed,
 * the button that opens the invite dialog; one row a sent invite (InviteRowLambda kind 2); then,
 * when support grants are active, their header and one row a grant (InviteRowLambda kind 3).
 */
public final class InvitesListContent implements app.compose.functions.Callback {
    public final MyInvites myInvites;
    public final ValueOrError detailsResult;
    public final MutableState dialogState;
    public final TaskScope scope;
    public final TailnetApiClient apiClient;
    public final u3_2 snackbar;
    public final Resources resources;
    public final MutableIntState reloadCounter;
    public final MeshController meshController;

    public InvitesListContent(MyInvites myInvites, ValueOrError detailsResult, MutableState dialogState, TaskScope scope,
            TailnetApiClient apiClient, u3_2 snackbar, Resources resources, MutableIntState reloadCounter,
            MeshController meshController) {
        this.myInvites = myInvites;
        this.detailsResult = detailsResult;
        this.dialogState = dialogState;
        this.scope = scope;
        this.apiClient = apiClient;
        this.snackbar = snackbar;
        this.resources = resources;
        this.reloadCounter = reloadCounter;
        this.meshController = meshController;
    }

    @Override
    public Object invoke(Object p1) {
        y.g_2 list = (y.g_2) p1;
        List invites = (List) myInvites.invites;
        x3.t_2 coroutineScope = x3.t_2.of(scope);
        y.g_2.p(list, "invites-header", new i0.e_2(-1605317431, new Header(invites.isEmpty(), myInvites.canInvite, dialogState), true), 2);
        list.q(invites.size(), null, null, new i0.e_2(802480018,
                new InviteRowLambda(invites, coroutineScope, apiClient, snackbar, resources, reloadCounter, 2), true));
        // Grants load on their own; while loading or after an error, none are listed.
        Object grants = detailsResult != null ? detailsResult.value : null;
        if (grants instanceof List && !((List) grants).isEmpty()) {
            List grantList = (List) grants;
            y.g_2.p(list, "support-header", new ContentLambda(3), 2);
            list.q(grantList.size(), null, null, new i0.e_2(802480018,
                    new InviteRowLambda(grantList, coroutineScope, meshController, snackbar, resources, reloadCounter, 3), true));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The header item: the title, the none-sent text when empty and the make-invite button. */
    private static final class Header implements m3.f_2 {
        private final boolean empty;
        private final boolean canInvite;
        private final MutableState dialogState;

        Header(boolean empty, boolean canInvite, MutableState dialogState) {
            this.empty = empty;
            this.canInvite = canInvite;
            this.dialogState = dialogState;
        }

        @Override
        public Object c(Object itemScope, Object composerArg, Object changedArg) {
            Y.F_2 composer = (Y.F_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                U.o4_2.b(p3.a_2.A(R.string.invites_sent, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142);
                if (empty) {
                    U.o4_2.b(p3.a_2.A(R.string.invites_none, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                if (canInvite) {
                    U.C2.w(() -> {
                        dialogState.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, null, null, null, new ContentLambda(1), composer, 805306368, 510);
                }
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
