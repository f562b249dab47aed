package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core ContextCompat.checkSelfPermission under another name. */
public final class PermissionCheck {
    private PermissionCheck() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
