package F;

import org.garvotro.cyrinix.R;

/**
 * Menu contents of the app that R8 put under a Compose foundation name (column scope, composer,
 * changed). Kind 2 is the file browser's add menu: New folder, Upload and Refresh, each closing the
 * menu before it runs its action. Kind 4 is the groups sheet's content (padding, composer, changed):
 * the body of app.cyrinix.actions.ChatScreenContent kind 4. Other kinds draw nothing here.
 */
public final class v0_2 implements m3.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public v0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        if (kind == 4) {
            return new app.cyrinix.actions.ChatScreenContent(first, second, third, fourth, 4).c(scope, composerArg, changedArg);
        }
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            Y.X_2 menuExpanded = (Y.X_2) fourth;
            item(R.string.files_new_folder, (m3.a_2) first, menuExpanded, composer);
            item(R.string.files_upload, (m3.a_2) second, menuExpanded, composer);
            item(R.string.action_refresh, (m3.a_2) third, menuExpanded, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void item(int label, m3.a_2 action, Y.X_2 menuExpanded, Y.F_2 composer) {
        String text = p3.a_2.A(label, composer);
        U.m_2.b((m3.e_2) (c, changed) -> {
            U.o4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Y.F_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, (m3.a_2) () -> {
            menuExpanded.setValue(Boolean.FALSE);
            return action.a();
        }, null, null, false, null, null, composer, 0, 500);
    }
}
