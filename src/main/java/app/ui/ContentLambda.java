package app.ui;

import org.garvotro.cyrinix.R;

/**
 * The search button's icon in the chat top bar (kind 2): a close icon while the search field is
 * open (the state holds true), a search icon otherwise.
 */
public final class ContentLambda implements m3.e_2 {
    private static B0.h_2 searchIcon;

    public final int kind;
    public final Y.X_2 state;

    public ContentLambda(int kind, Y.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /** Icons.Filled.Search, built on first use. */
    private static synchronized B0.h_2 search() {
        if (searchIcon == null) {
            searchIcon = new B0.f_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return searchIcon;
    }

    @Override
    public Object d(Object composerObj, Object changedObj) {
        Y.F_2 composer = (Y.F_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if ((Boolean) state.getValue()) {
                U.V0_2.b(a.a_2.q(), p3.a_2.A(R.string.action_close, composer), null, 0L, composer, 0, 12);
            } else {
                U.V0_2.b(search(), p3.a_2.A(R.string.chat_search, composer), null, 0L, composer, 0, 12);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
