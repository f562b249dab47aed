package chat;

import org.garvotro.cyrinix.R;

/** Composable singletons of the conversation screen: closeIcon, the pinned strip's unpin icon. */
public final class ChatComposables {
    /** Icons.Filled.Close, described as "Close". */
    public static final i0.e_2 closeIcon = new i0.e_2(-1820594226, (m3.e_2) (composer, changed) -> {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            U.V0_2.b(a.a_2.q(), p3.a_2.A(R.string.action_close, c), null, 0L, c, 0, 12);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private ChatComposables() {
    }
}
