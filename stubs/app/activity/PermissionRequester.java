// Stand-in for activity-compose: the launcher rememberLauncherForActivityResult gives for a
// RequestPermission contract; request launches it with the permission name.
package app.activity;

import androidx.activity.result.ActivityResultLauncher;

public class PermissionRequester {
    private final ActivityResultLauncher<String> launcher;

    public PermissionRequester(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public void request(String permission) {
        launcher.launch(permission);
    }
}
