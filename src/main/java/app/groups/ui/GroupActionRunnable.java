/*
 * Carries out one group action chosen by kind and returns kotlin.Unit. Kind 0 removes the action's
 * user from its group, kind 1 removes me from the group being left, and any other kind deletes the
 * group. Each branch casts action to RemoveUser, LeaveGroup or DeleteGroup, so a kind that does
 * not match its action throws ClassCastException.
 */
package app.groups.ui;

import app.cyrinix.core.TypedHolder;

import app.support.model.TailnetApiClient;

import json.Tokenizer;

public final class GroupActionRunnable implements m3.a_2 {
    public final int kind;
    public final TailnetApiClient api;
    public final GroupAction action;

    public GroupActionRunnable(TailnetApiClient api, GroupAction action, int kind) {
        this.kind = kind;
        this.api = api;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                RemoveUser removeUser = (RemoveUser) this.action;
                String group = removeUser.group;
                String user = removeUser.user;
                // Removing and leaving both go through removeMember; only the user argument
                // differs.
                this.api.removeMember(group, user);
                break;
            case 1:
                LeaveGroup leaveGroup = (LeaveGroup) this.action;
                String leftGroup = leaveGroup.group;
                String me = leaveGroup.me;
                this.api.removeMember(leftGroup, me);
                break;
            default:
                String str = ((DeleteGroup) this.action).group;
                TailnetApiClient tailnetApiClient = this.api;
                tailnetApiClient.getClass();
                TypedHolder backend = (TypedHolder) tailnetApiClient.backend;
                // Deletion does not use a client method. It runs Tokenizer.checkGroupName on the
                // name, then sends DELETE /api/me/groups/<group> with no body through the backend.
                Tokenizer.checkGroupName(str);
                backend.requestJson("DELETE", "/api/me/groups/".concat(str), null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
