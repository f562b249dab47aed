/*
 * Runs one request against the TailnetApiClient each time a() is called and turns the reply into
 * model objects, with variant choosing which. Variants 0, 1 and 3 issue GET requests through the
 * client's backend cast to TypedHolder, and read fields with org.json's opt methods, so a missing
 * key yields an empty string, zero or false instead of an exception. Variant 2 goes through
 * getSupport and the default goes through getGroups. The result is returned as a plain Object, so
 * each caller must know which type its variant yields.
 */
package app.groups.ui;

import app.cyrinix.core.TypedHolder;
import app.support.model.GroupRequest;
import app.support.model.MyInvites;
import app.support.model.SentInvite;
import app.support.model.SupportGrant;
import app.support.model.SupportState;
import app.support.model.TailnetApiClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InviteRepositoryLoader implements m3.a_2 {
    // Selects which request this instance performs
    public final int variant;
    public final TailnetApiClient client;

    public InviteRepositoryLoader(TailnetApiClient client, int variant) {
        this.variant = variant;
        this.client = client;
    }

    @Override
    public final Object a() {
        // Variant 0 returns incoming requests, 1 sent invites with groups, 2 active support
        // grants, 3 whether invites may be made, and any other the full getGroups result. Only
        // variant 2 catches failures.
        switch (this.variant) {
            case 0: {
                // Each element of the incoming array becomes a GroupRequest of id, group and from.
                // A missing key comes back from optString as an empty string, not null.
                JSONObject response = ((TypedHolder) this.client.backend).requestJson("GET", "/api/me/requests", null);
                Iterable items = B0.g_2.i(response.optJSONArray("incoming"));
                ArrayList requests = new ArrayList<>(Z2.o_2.Z(items));
                for (JSONObject jsonObject : (Iterable<JSONObject>) items) {
                    String id = jsonObject.optString("id");
                    n3.j_2.d(id, "optString(...)");
                    String group = jsonObject.optString("group");
                    n3.j_2.d(group, "optString(...)");
                    String from = jsonObject.optString("from");
                    n3.j_2.d(from, "optString(...)");
                    requests.add(new GroupRequest(id, group, from));
                }
                return requests;
            }
            case 1: {
                JSONObject response = ((TypedHolder) this.client.backend).requestJson("GET", "/api/me/invites", null);
                Iterable items = B0.g_2.i(response.optJSONArray("invites"));
                ArrayList invites = new ArrayList<>(Z2.o_2.Z(items));
                for (JSONObject jsonObject : (Iterable<JSONObject>) items) {
                    String id = jsonObject.optString("id");
                    n3.j_2.d(id, "optString(...)");
                    String group = jsonObject.optString("group");
                    n3.j_2.b(group);
                    // An empty group, or the text "null" that optString returns for a JSON null,
                    // is stored as a null group. An invite without a group therefore never carries
                    // an empty group string.
                    if (group.length() <= 0 || group.equals("null")) {
                        group = null;
                    }
                    String note = jsonObject.optString("note");
                    n3.j_2.d(note, "optString(...)");
                    String createdAt = jsonObject.optString("createdAt");
                    n3.j_2.d(createdAt, "optString(...)");
                    String status = jsonObject.optString("status");
                    n3.j_2.d(status, "optString(...)");
                    Iterable uses = B0.g_2.i(jsonObject.optJSONArray("uses"));
                    ArrayList users = new ArrayList<>(Z2.o_2.Z(uses));
                    for (JSONObject use : (Iterable<JSONObject>) uses) {
                        users.add(use.optString("user"));
                    }
                    // A use entry without a user key gives an empty string, and this filter drops
                    // it. So an entry such as {} is not listed, and the surviving users keep their
                    // order.
                    ArrayList nonEmptyUsers = new ArrayList<>();
                    Iterator it = users.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String user = (String) next;
                        n3.j_2.b(user);
                        if (user.length() > 0) {
                            nonEmptyUsers.add(next);
                        }
                    }
                    JSONObject support = jsonObject.optJSONObject("support");
                    // Hours are read only when a support object exists, and a missing hours key
                    // reads as 0. Zero or negative hours become null, e.g. 24 stays 24 and 0
                    // becomes null.
                    Integer supportHours = support != null ? Integer.valueOf(support.optInt("hours")) : null;
                    invites.add(new SentInvite(id, group, note, createdAt, status, nonEmptyUsers,
                            (supportHours == null || supportHours.intValue() <= 0) ? null : supportHours));
                }
                // Group names are read by index over the range built from the array length, with
                // optString turning each entry into text. When the array is absent, groups stays
                // null and is then replaced by Z2.v_2.a.
                JSONArray groupsArray = response.optJSONArray("groups");
                List groups;
                if (groupsArray != null) {
                    s3.b_2 range = s3.g_2.n(0, groupsArray.length());
                    ArrayList names = new ArrayList<>(Z2.o_2.Z(range));
                    Iterator rangeIterator = range.iterator();
                    while (((s3.c_2) rangeIterator).c) {
                        names.add(groupsArray.optString(((s3.c_2) rangeIterator).nextInt()));
                    }
                    groups = names;
                } else {
                    groups = null;
                }
                if (groups == null) {
                    groups = Z2.v_2.a;
                }
                // can_invite reads as true when the key is absent, the same default variant 3
                // uses.
                return new MyInvites(invites, groups, response.optBoolean("can_invite", true));
            }
            case 2: {
                Object result;
                // A thrown failure is wrapped by V2.A_2.i. A wrapped result that is a Y2.i_2 is
                // then replaced by a new SupportState, so a failing getSupport does not propagate
                // from here.
                try {
                    result = this.client.getSupport();
                } catch (Throwable th) {
                    result = V2.A_2.i(th);
                }
                if (result instanceof Y2.i_2) {
                    result = new SupportState();
                }
                SupportState supportState = (SupportState) result;
                Iterable helping = supportState.helping;
                // Only grants for which SupportGrant.isActive returns true are kept, in their
                // original order.
                ArrayList active = new ArrayList<>();
                for (Object grant : helping) {
                    if (SupportGrant.isActive((SupportGrant) grant)) {
                        active.add(grant);
                    }
                }
                return active;
            }
            case 3:
                // Whether this user may make invites: the panel's can_invite, true when absent.
                return Boolean.valueOf(((TypedHolder) this.client.backend).requestJson("GET", "/api/me/invites", null)
                        .optBoolean("can_invite", true));
            default:
                // The getGroups result passes through unchanged.
                return this.client.getGroups();
        }
    }
}
