package M;

import app.chat2.ChatComposables;
import app.chat3.ChatTheme;
import app.chat3.ChatThemeKt;
import app.files.FileBrowserViewModel;

/**
 * Composable bodies of the app that R8 put under a Compose foundation name (the target picker's
 * list, the theme dialog's content, the files tab's content, the connect form's dialog, ...): the
 * bodies of app.chat2.ChatComposables built with the same constructor form. The form with a
 * ChatTheme is the restart block of ChatThemeKt.ChatBackground.
 */
public final class d_2 implements m3.e_2 {
    public final ChatComposables lambda;
    public final ChatTheme theme;
    public final v0.f_2 picture;
    public final o0.q_2 modifier;
    public final i0.e_2 content;
    public final int changed;

    public d_2(ChatTheme theme, v0.f_2 picture, o0.q_2 modifier, i0.e_2 content, int changed) {
        this.lambda = null;
        this.theme = theme;
        this.picture = picture;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    public d_2(FileBrowserViewModel viewModel, d.j_2 pickLauncher, Y.M0_2 pathState, Y.X_2 dialogState) {
        this(new ChatComposables(viewModel, pickLauncher, pathState, dialogState));
    }

    public d_2(Object first, Object second, Object third, Object fourth, int kind) {
        this(new ChatComposables(first, second, third, fourth, kind));
    }

    private d_2(ChatComposables lambda) {
        this.lambda = lambda;
        this.theme = null;
        this.picture = null;
        this.modifier = null;
        this.content = null;
        this.changed = 0;
    }

    @Override
    public Object d(Object p1, Object p2) {
        if (lambda == null) {
            ChatThemeKt.ChatBackground(theme, picture, modifier, content, (Y.F_2) p1, Y.p_2.G(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        return lambda.d(p1, p2);
    }
}
