package K;

import android.content.Context;

import app.chat3.ChatViewModel;
import app.files.FileBrowserViewModel;
import app.lan.MeshController;
import app.ssh2.SshSessionTab;
import app.ui.compose.ComposeScreenLambda;

/**
 * The app's composable bodies and actions that R8 put under a Compose foundation name (the file
 * browser's restart block, the video viewer's content, the call action, ...): the bodies of
 * app.ui.compose.ComposeScreenLambda, built with the same constructor form.
 */
public final class p_2 implements m3.e_2 {
    public final ComposeScreenLambda lambda;

    public p_2(MeshController container, SshSessionTab tab, FileBrowserViewModel viewModel, m3.c_2 onTabChange, o0.q_2 modifier, int changed) {
        this.lambda = new ComposeScreenLambda(container, tab, viewModel, onTabChange, modifier, changed);
    }

    public p_2(ChatViewModel viewModel, String path, m3.a_2 onDismiss, Context context, String name) {
        this.lambda = new ComposeScreenLambda(viewModel, path, onDismiss, context, name);
    }

    public p_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.lambda = new ComposeScreenLambda(first, second, third, fourth, fifth, kind);
    }

    @Override
    public Object d(Object p1, Object p2) {
        return lambda.d(p1, p2);
    }
}
