package app.chat3;

/**
 * Runs a media dialog again with the same arguments when its scope recomposes: kind 1 the image
 * viewer, kind 0 the video player.
 */
public final class MediaDialogRestartLambda implements m3.e_2 {
    public final ChatViewModel viewModel;
    public final String path;
    public final String name;
    public final m3.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public MediaDialogRestartLambda(ChatViewModel viewModel, String path, String name, m3.a_2 onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.path = path;
        this.name = name;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        int flags = Y.p_2.G(changed | 1);
        if (kind == 1) {
            AttachmentComposables.ImageViewerDialog(viewModel, path, name, onDismiss, (Y.F_2) composer, flags);
        } else {
            AttachmentComposables.VideoPlayerDialog(viewModel, path, name, onDismiss, (Y.F_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
