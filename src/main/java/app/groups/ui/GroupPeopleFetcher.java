/*
 * Loads data for a name, chosen by kind. Kind 0 GETs /api/me/groups/<name>/people, turns each
 * object in the "people" array into a Person, and returns those with the "directory" string as a
 * People. Any other kind returns the result of mesh.lanPeerManager.openScreenStream for name.
 */
package app.groups.ui;

import app.cyrinix.core.TypedHolder;

import app.lan.MeshController;
import app.support.model.People;
import app.support.model.Person;
import app.support.model.TailnetApiClient;

import json.Tokenizer;

import org.garvotro.cyrinix.feature.remote.RemoteActivity;
import org.json.JSONObject;

import java.util.ArrayList;

public final class GroupPeopleFetcher implements m3.a_2 {
    public final int kind;
    public final MeshController mesh;
    public final String name;

    public GroupPeopleFetcher(MeshController mesh, String name, int kind) {
        this.kind = kind;
        this.mesh = mesh;
        this.name = name;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        String name = this.name;
        MeshController mesh = this.mesh;
        switch (kind) {
            case 0:
                TailnetApiClient apiClient = mesh.tailnetApi;
                apiClient.getClass();
                TypedHolder backend = (TypedHolder) apiClient.backend;
                // checkGroupName runs on name before name is placed into the request path.
                Tokenizer.checkGroupName(name);
                JSONObject response = backend.requestJson("GET", "/api/me/groups/" + name + "/people", null);
                Iterable entries = Tokenizer.objects(response.optJSONArray("people"));
                int capacity = Z2.o_2.Z(entries);
                // The list is created with the capacity Z2.o_2.Z computes from the entries, then
                // filled in array order.
                ArrayList people = new ArrayList<>(capacity);
                for (JSONObject entry : (Iterable<JSONObject>) entries) {
                    // org.json's optString returns "" and optBoolean returns false for a missing
                    // key, so an incomplete entry still becomes a Person instead of throwing.
                    String user = entry.optString("user");
                    n3.j_2.d(user, "optString(...)");
                    boolean online = entry.optBoolean("online");
                    String state = entry.optString("state");
                    n3.j_2.d(state, "optString(...)");
                    people.add(new Person(online, user, state));
                }
                // A response without "directory" gives an empty string rather than null.
                String directory = response.optString("directory");
                n3.j_2.d(directory, "optString(...)");
                return new People(people, directory);
            default:
                int sessions = RemoteActivity.sessionCount;
                return mesh.lanPeerManager.openScreenStream(name, null);
        }
    }
}
