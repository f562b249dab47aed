package F;

import android.content.Context;

import app.chat.CallRecord;
import app.chat.ConvId;
import app.chat3.ChatComponentsKt;
import app.chat3.ChatThemeKt;
import app.chat3.ChatThemeStore;
import app.files.FileBrowserViewModel;
import app.files.FileScreens;
import app.files.RemoteDeleteAction;
import app.files.RemoteFile;
import app.lan.MeshController;
import app.remote.RemoteStream;

import java.util.ArrayList;
import java.util.List;

import org.garvotro.cyrinix.R;
import org.json.JSONObject;

/**
 * Two-argument bodies of the app that R8 put under a Compose foundation name; kind picks the body:
 * restart blocks (7 ChatDialog, 9 ChatThemeDialog, 12 AddMenu), button contents (8 the call-back
 * icon, 10 the delete confirmation, 11 a text dialog's confirmation, 15 a remote power action's
 * confirmation), 13 the groups sheet's top bar and 23, the call launcher: it runs an action at once when the call permissions are
 * granted, else keeps it and asks for them.
 */
public final class F_2 implements m3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public F_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public F_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object p1, Object p2) {
        switch (kind) {
            case 7:
                ChatComponentsKt.ChatDialog((MeshController) first, (ConvId) second, (m3.a_2) third, (Y.F_2) p1, Y.p_2.G(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 9:
                ChatThemeKt.ChatThemeDialog((ChatThemeStore) first, (m3.a_2) second, (m3.a_2) third, (Y.F_2) p1, Y.p_2.G(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 12:
                FileScreens.AddMenu((m3.a_2) first, (m3.a_2) second, (m3.a_2) third, (Y.F_2) p1, Y.p_2.G(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 23:
                return launchWithPermissions((Boolean) p1, (m3.a_2) p2);
            default:
                return content((Y.F_2) p1, (Integer) p2);
        }
    }

    private Object content(Y.F_2 composer, int changedArg) {
        if (!composer.S(changedArg & 1, (changedArg & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 8: {
                CallRecord call = (CallRecord) first;
                U.V0_2.a(o4.h_2.C(call.video ? R.drawable.ic_videocam : R.drawable.ic_call, composer),
                        p3.a_2.A(R.string.call_button, composer), null, 0L, composer, 8, 12);
                break;
            }
            case 10: {
                FileBrowserViewModel viewModel = (FileBrowserViewModel) first;
                RemoteFile file = (RemoteFile) second;
                Y.X_2 deleteTarget = (Y.X_2) third;
                // The dialog closes at once; the delete runs as an SFTP job under a busy marker.
                textButton(() -> {
                    viewModel.confirmDelete(viewModel.getStringResource(R.string.files_busy_deleting), false,
                            new RemoteDeleteAction(viewModel, file, 0));
                    deleteTarget.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, p3.a_2.A(R.string.files_delete, composer), composer);
                break;
            }
            case 13: {
                // Back (first, the sheet's dismiss), the title and Refresh (adds one to the reload
                // count, second); under them the Groups / Invites tabs, which set the tab (third).
                U.q_2.b(app.groups.ui.GroupScreensKt.contentN799125618, null, new app.chat3.ComposableContentRenderer((m3.a_2) first, 3),
                        new app.groups.ui.SupportInviteRenderer((Y.d0_2) second, 3), 0f, null, null, composer, 0, 0);
                new app.groups.ui.ToggleButtonsContent((Y.d0_2) third, 0).d(composer, 0);
                break;
            }
            case 11: {
                m3.c_2 onConfirm = (m3.c_2) first;
                Y.X_2 text = (Y.X_2) second;
                textButton(() -> onConfirm.f(text.getValue()), (String) third, composer);
                break;
            }
            default: {
                // A confirmed power action goes to the remote computer as {"action": ...} on
                // message type 14, and the prompt closes.
                RemoteStream stream = (RemoteStream) first;
                String action = (String) second;
                Y.X_2 promptText = (Y.X_2) third;
                textButton(() -> {
                    promptText.setValue(null);
                    try {
                        stream.enqueue(14, new JSONObject().put("action", action).toString().getBytes(v3.a_2.a));
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    return kotlin.Unit.INSTANCE;
                }, p3.a_2.A(R.string.remote_confirm, composer), composer);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void textButton(m3.a_2 onClick, String label, Y.F_2 composer) {
        U.C2.w(onClick, null, false, null, null, null, (m3.f_2) (scope, c, changed) -> {
            U.o4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Y.F_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer, 805306368, 510);
    }

    /** The microphone (and for video the camera) must be granted before the action runs. */
    private Object launchWithPermissions(boolean video, m3.a_2 action) {
        d.j_2 launcher = (d.j_2) first;
        Context context = (Context) second;
        Y.X_2 pending = (Y.X_2) third;
        List<String> permissions = new ArrayList<>();
        permissions.add("android.permission.RECORD_AUDIO");
        if (video) {
            permissions.add("android.permission.CAMERA");
        }
        boolean granted = true;
        for (String permission : permissions) {
            granted &= s1.a_2.f(context, permission) == 0;
        }
        if (granted) {
            action.a();
        } else {
            pending.setValue(action);
            launcher.launch(permissions.toArray(new String[0]));
        }
        return kotlin.Unit.INSTANCE;
    }
}
