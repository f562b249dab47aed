package app.cyrinix.toolbar;

import app.files.FileActionContent;
import app.lan.MeshController;

import org.garvotro.cyrinix.R;

/** A screen's top bar: the app's name, a back button (onBack) and the screen's more button (onAction). */
public final class ToolbarScreens {

    private ToolbarScreens() {
    }

    public static final void Toolbar(MeshController mesh, o0.q_2 modifier, m3.a_2 onBack, m3.a_2 onAction,
            Y.F_2 composer, int changed) {
        composer.b0(-1203116577);
        if (composer.S(changed & 1, true)) {
            i0.e_2 title = new i0.e_2(-1203116578, new TitleContent(), false);
            i0.e_2 back = new i0.e_2(-1203116579, new ButtonContent(onBack, 18), false);
            i0.e_2 more = new i0.e_2(-1203116580, new ButtonContent(onAction, 9), false);
            U.q_2.b(title, modifier, back, (w, c, f) -> {
                more.invoke(c, 0);
                return kotlin.Unit.INSTANCE;
            }, 0.0f, null, null, composer, 0, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    private static final class TitleContent implements m3.e_2 {
        @Override
        public Object d(Object composer, Object changed) {
            Y.F_2 c = (Y.F_2) composer;
            U.o4_2.b(p3.a_2.A(R.string.app_name, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** An icon button; its icon is FileActionContent's (18 back, 9 more). */
    private static final class ButtonContent implements m3.e_2 {
        private final m3.a_2 onClick;
        private final int icon;

        ButtonContent(m3.a_2 onClick, int icon) {
            this.onClick = onClick;
            this.icon = icon;
        }

        @Override
        public Object d(Object composer, Object changed) {
            Y.F_2 c = (Y.F_2) composer;
            U.C2.h(onClick, null, true, null, null, new i0.e_2(icon, new FileActionContent(icon), false), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
