/*
 * Fills a LazyColumn for the groups screen. Items are added in this order: a header, an invite
 * section when invites exist, an item rendered from inviteState, an empty-state item when there
 * are no groups, and one row per group. Invite rows and group rows both use InviteRowLambda, told
 * apart by its last argument (0 for invites, 1 for groups). Each list is keyed through W_2 over a
 * KeySelector.
 */
package app.groups.ui;

import F.W_2;

import U.u3_2;

import Y.X_2;
import Y.d0_2;

import app.chat3.KeySelector;
import app.chat3.ListIndexValidator;
import app.lan.MeshController;
import app.support.model.MyGroups;
import app.support.model.TailnetApiClient;

import android.content.res.Resources;

import java.util.List;

public final class GroupListContent implements m3.c_2 {
    public final ValueOrError invites;
    public final MyGroups groups;
    public final Resources resources;
    public final x3.t_2 scope;
    public final u3_2 hostState;
    public final TailnetApiClient api;
    public final d0_2 counter;
    public final X_2 inviteState;
    public final MeshController mesh;
    public final X_2 groupState;
    public final X_2 actionState;
    public final X_2 dialogState;

    public GroupListContent(ValueOrError invites, MyGroups groups, Resources resources, x3.t_2 scope, u3_2 hostState, TailnetApiClient api, d0_2 counter, X_2 inviteState, MeshController mesh, X_2 groupState, X_2 actionState, X_2 dialogState) {
        this.invites = invites;
        this.groups = groups;
        this.resources = resources;
        this.scope = scope;
        this.hostState = hostState;
        this.api = api;
        this.counter = counter;
        this.inviteState = inviteState;
        this.mesh = mesh;
        this.groupState = groupState;
        this.actionState = actionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object receiver) {
        MyGroups myGroups = this.groups;
        Object groupList = myGroups.groups;
        y.g_2 lazyColumn = (y.g_2) receiver;
        n3.j_2.e(lazyColumn, "$this$LazyColumn");
        // The header content is added before anything else, so it always stays first in the
        // column.
        y.g_2.p(lazyColumn, null, GroupScreensKt.contentN1038246238, 3);
        ValueOrError result = this.invites;
        List value;
        // A null result or a null value is replaced by Z2.v_2.a before isEmpty is checked, so a
        // failed or missing invite load does not throw here.
        if (result != null) {
            value = (List) result.value;
        } else {
            value = null;
        }
        List inviteList = value == null ? Z2.v_2.a : value;
        if (!inviteList.isEmpty()) {
            y.g_2.p(lazyColumn, null, GroupScreensKt.contentN803425177, 3);
            KeySelector inviteKeys = new KeySelector(8);
            // The count, key, type and row lambdas all read the same inviteList, so their indexes
            // line up.
            int inviteCount = inviteList.size();
            W_2 inviteItemKeys = new W_2(11, inviteKeys, inviteList);
            ListIndexValidator inviteTypes = new ListIndexValidator(5, inviteList);
            InviteRowLambda inviteRows = new InviteRowLambda(inviteList, this.resources, this.scope, this.hostState, this.api, this.counter, 0);
            lazyColumn.q(inviteCount, inviteItemKeys, inviteTypes, new i0.e_2(802480018, inviteRows, true));
        }
        // This inviteState item is added whether or not any invites exist.
        InviteItemsRenderer renderer = new InviteItemsRenderer(3, this.inviteState);
        y.g_2.p(lazyColumn, null, new i0.e_2(945898763, renderer, true), 3);
        // When there are no groups, the empty-state content is added, and the q call below still
        // runs with a count of 0.
        if (((List) groupList).isEmpty()) {
            y.g_2.p(lazyColumn, null, GroupScreensKt.contentN1024328304, 3);
        }
        KeySelector groupKeys = new KeySelector(9);
        int groupCount = ((List) groupList).size();
        W_2 groupItemKeys = new W_2(12, groupKeys, (List) groupList);
        // Group rows get their types from ListItemLambda, while invite rows use
        // ListIndexValidator; each reads only its own list.
        ListItemLambda groupTypes = new ListItemLambda(0, (List) groupList);
        InviteRowLambda groupRows = new InviteRowLambda((List) groupList, this.mesh, myGroups, this.groupState, this.actionState, this.dialogState, 1);
        lazyColumn.q(groupCount, groupItemKeys, groupTypes, new i0.e_2(802480018, groupRows, true));
        return kotlin.Unit.INSTANCE;
    }
}
