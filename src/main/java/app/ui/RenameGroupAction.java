package app.ui;

import U.u3_2;
import Y.X_2;

import android.content.res.Resources;

import app.compose.functions.Callback;
import app.compose.runtime.MutableIntState;
import app.coroutines.TaskScope;
import app.groups.ui.GroupScreensKt;
import app.lan.MeshController;
import app.support.model.TailnetApiClient;

import org.garvotro.cyrinix.R;

/**
 * The rename dialog's confirm action: closes the dialog and renames the group on the panel
 * (PATCH /api/me/groups/{group}, which also renames its conversation: ActionTask kind 7) as a
 * group action, which reports "Renamed to" the new name and reloads the list.
 */
public final class RenameGroupAction implements Callback {
    public final Resources resources;
    public final X_2 renameGroup;
    public final TailnetApiClient api;
    public final String group;
    public final MeshController mesh;
    public final TaskScope scope;
    public final u3_2 host;
    public final MutableIntState reloadCounter;

    public RenameGroupAction(Resources resources, X_2 renameGroup, TailnetApiClient api, String group, MeshController mesh,
            TaskScope scope, u3_2 host, MutableIntState reloadCounter) {
        this.resources = resources;
        this.renameGroup = renameGroup;
        this.api = api;
        this.group = group;
        this.mesh = mesh;
        this.scope = scope;
        this.host = host;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public final Object invoke(Object value) {
        String newName = ((String) value).trim();
        this.renameGroup.setValue(null);
        if (newName.isEmpty() || newName.equals(group)) {
            return kotlin.Unit.INSTANCE;
        }
        GroupScreensKt.launchGroupAction(scope, host, reloadCounter, resources,
                resources.getString(R.string.files_renamed_to, newName), new ActionTask(api, group, newName, mesh, 7));
        return kotlin.Unit.INSTANCE;
    }
}
