package app.chat3;

import android.content.Context;

/**
 * Hands the local file at path (shown as name) to another app: kind 1 shares it, kind 0 opens it.
 */
public final class DeferredInviteAction implements m3.a_2 {
    public final Context context;
    public final ChatViewModel viewModel;
    public final String path;
    public final String name;
    public final int kind;

    public DeferredInviteAction(Context context, ChatViewModel viewModel, String path, String name, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.path = path;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        AttachmentComposables.openFile(context, viewModel, path, name, kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
