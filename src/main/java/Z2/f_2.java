package Z2;

import android.content.Context;
import android.net.Uri;
import android.view.TextureView;

import app.files.FileBrowserViewModel;
import app.lambdas.DispatchingLambda;
import app.remote.RemoteStream;
import app.remote2.SurfaceListener;

import java.util.List;

import org.garvotro.cyrinix.R;

/**
 * R8 merged these one-argument app lambdas into this name. Kind 2 takes the files picked for
 * upload and sends them to the server one after another as a single busy operation. Kind 7 is the
 * remote screen's view factory: a TextureView whose surface goes to the stream. Kind 8 gives a
 * menu item the semantics of a checkbox.
 */
public final class f_2 implements m3.c_2 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object p1) {
        switch (kind) {
            case 2: {
                FileBrowserViewModel viewModel = (FileBrowserViewModel) captured;
                List<?> picked = (List<?>) p1;
                // Cancelling the picker gives an empty list: nothing is started.
                if (picked.isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                // One job for all files: confirmDelete refuses a second job while one runs, so
                // each file is uploaded in turn with the same client (DispatchingLambda kind 11).
                m3.c_2 upload = client -> {
                    for (Object uri : picked) {
                        new DispatchingLambda(11, viewModel, (Uri) uri).invoke(client);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                viewModel.confirmDelete(viewModel.getStringResource(R.string.files_upload), false, upload);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) p1;
                TextureView view = new TextureView(context);
                view.setSurfaceTextureListener(new SurfaceListener((RemoteStream) captured));
                return view;
            }
            case 8: {
                // Role 1 is Checkbox. The checked value itself is shown by the item's checkmark;
                // the semantics stand-in has no toggleable state to carry it.
                W0.w_2.e((W0.y_2) p1, 1);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
