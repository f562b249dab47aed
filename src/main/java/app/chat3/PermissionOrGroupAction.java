/*
 * One action type serves two roles, chosen by kind. Kinds 0 and 1 start a photo or video capture:
 * they close the menu flag, record whether video was chosen and then open the camera, or request
 * the CAMERA permission first when it is missing. Kind 2 runs a group action: it clears the queued
 * action, picks a confirmation message for a removed user, a left group or a deleted group, and
 * hands it with a matching runnable to launchGroupAction. The fields are typed Object because each
 * role stores different values in them and invoke casts them back per kind.
 */
package app.chat3;

import app.support.model.TailnetApiClient;
import app.function.Action;
import app.groups.ui.DeleteGroup;
import app.groups.ui.GroupAction;
import app.groups.ui.GroupActionRunnable;
import app.groups.ui.GroupScreensKt;
import app.groups.ui.LeaveGroup;
import app.groups.ui.RemoveUser;
import U.u3_2;
import Y.X_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.garvotro.cyrinix.R;

public final class PermissionOrGroupAction implements Action {

    public final int kind;
    public final Object context;
    public final Object launcher;
    public final X_2 flag;
    public final Object status;
    public final Object cameraLauncher;
    public final Object pickLauncher;
    public final X_2 result;

    /**
     * Constructor for the camera kinds; the caller passes 0 for a photo or 1 for a video.
     */
    public PermissionOrGroupAction(Context context, ActivityResultLauncher launcher, X_2 flag, X_2 status, ActivityResultLauncher cameraLauncher, ActivityResultLauncher pickLauncher, X_2 result, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.flag = flag;
        this.status = status;
        this.cameraLauncher = cameraLauncher;
        this.pickLauncher = pickLauncher;
        this.result = result;
    }

    /**
     * Constructor for group actions; it always sets kind 2 and stores the action, resources,
     * client, scope and host state in the fields that invoke reads for that kind.
     */
    public PermissionOrGroupAction(GroupAction groupAction, Resources resources, X_2 flag, TailnetApiClient tailnetApiClient, x3.t_2 coroutineScope, u3_2 hostState, Y.d0_2 result) {
        this.kind = 2;
        this.context = groupAction;
        this.launcher = resources;
        this.flag = flag;
        this.cameraLauncher = tailnetApiClient;
        this.pickLauncher = coroutineScope;
        this.status = hostState;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        Object obj = this.status;
        Object obj2 = this.result;
        Object obj3 = this.cameraLauncher;
        Object obj4 = this.pickLauncher;
        X_2 booleanState = this.flag;
        Object obj5 = this.launcher;
        int i = this.kind;
        Object obj6 = this.context;
        switch (i) {
            case 0:
                Context context = (Context) obj6;
                ActivityResultLauncher permLauncher = (ActivityResultLauncher) obj5;
                X_2 pendingIsVideo = (X_2) obj;
                d.j_2 cameraLauncher = (d.j_2) obj3;
                d.j_2 photoLauncher = (d.j_2) obj4;
                Boolean booleanValue = Boolean.FALSE;
                // The menu flag and the video choice are both written before the permission check,
                // so both branches leave the same state.
                booleanState.setValue(booleanValue);
                pendingIsVideo.setValue(booleanValue);
                // 0 is PackageManager.PERMISSION_GRANTED; only then is the camera opened directly.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    ChatComponentsKt.launchCamera(context, cameraLauncher, photoLauncher, this.result, false);
                } else {
                    // Without the permission only the request is launched, and no capture starts
                    // in this call.
                    permLauncher.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            case 1:
                Context context2 = (Context) obj6;
                ActivityResultLauncher permLauncher2 = (ActivityResultLauncher) obj5;
                X_2 pendingIsVideo2 = (X_2) obj;
                d.j_2 cameraLauncher2 = (d.j_2) obj3;
                d.j_2 photoLauncher2 = (d.j_2) obj4;
                Boolean booleanValue2 = Boolean.FALSE;
                booleanState.setValue(booleanValue2);
                // Same flow as kind 0, but the choice is marked as video and launchCamera receives
                // true.
                pendingIsVideo2.setValue(Boolean.TRUE);
                if (ContextCompat.checkSelfPermission(context2, "android.permission.CAMERA") == 0) {
                    ChatComponentsKt.launchCamera(context2, cameraLauncher2, photoLauncher2, this.result, true);
                } else {
                    permLauncher2.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            default:
                GroupAction groupAction = (GroupAction) obj6;
                Resources resources = (Resources) obj5;
                X_2 queued = booleanState;
                TailnetApiClient client = (TailnetApiClient) obj3;
                x3.t_2 scope = (x3.t_2) obj4;
                // The queued action is cleared before the action runs.
                queued.setValue(null);
                if (groupAction instanceof RemoveUser) {
                    // The removal message includes the removed user's name; the runnable index 0,
                    // 1 or 2 matches the action type.
                    String removedMessage = resources.getString(R.string.groups_removed, ((RemoveUser) groupAction).user);
                    Intrinsics.checkNotNullExpressionValue(removedMessage, "getString(...)");
                    GroupScreensKt.launchGroupAction(scope, (u3_2) obj, (Y.d0_2) obj2, resources, removedMessage, new GroupActionRunnable(client, groupAction, 0));
                } else if (groupAction instanceof LeaveGroup) {
                    String leftMessage = resources.getString(R.string.groups_left);
                    Intrinsics.checkNotNullExpressionValue(leftMessage, "getString(...)");
                    GroupScreensKt.launchGroupAction(scope, (u3_2) obj, (Y.d0_2) obj2, resources, leftMessage, new GroupActionRunnable(client, groupAction, 1));
                } else if (groupAction instanceof DeleteGroup) {
                    String deletedMessage = resources.getString(R.string.groups_deleted);
                    Intrinsics.checkNotNullExpressionValue(deletedMessage, "getString(...)");
                    GroupScreensKt.launchGroupAction(scope, (u3_2) obj, (Y.d0_2) obj2, resources, deletedMessage, new GroupActionRunnable(client, groupAction, 2));
                } else {
                    // Any other GroupAction subtype fails here instead of being ignored.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
