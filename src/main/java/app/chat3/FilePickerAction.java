/*
 * Opens a system picker when invoked: kind 0 asks for images and videos through the visual media
 * picker, any other kind opens a document picker for every MIME type. In both cases the shared
 * flag is set to false before the launch.
 */
package app.chat3;

import app.compose.util.ComposeUtils;
import app.function.Action;
import Y.X_2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;

public final class FilePickerAction implements Action {

    public final int kind;
    public final ActivityResultLauncher launcher;
    public final X_2 flag;

    public FilePickerAction(ActivityResultLauncher launcher, X_2 flag, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                PickVisualMediaRequest request = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE);
                this.launcher.launch(request);
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.launcher.launch(new String[]{"*/*"});
                break;
        }
        return Unit.INSTANCE;
    }
}
