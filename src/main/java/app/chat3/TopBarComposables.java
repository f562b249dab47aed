package app.chat3;

import org.garvotro.cyrinix.R;

// Button contents of the chat top bar while messages are selected: copy, forward and delete.
public abstract class TopBarComposables {
    public static final i0.e_2 leadingIcon = new i0.e_2(-1180412386, new ButtonLabel(R.string.chat_copy), false);
    public static final i0.e_2 trailingIcon = new i0.e_2(1640285021, new ButtonLabel(R.string.chat_forward), false);
    public static final i0.e_2 menuIcon = new i0.e_2(-406335582, new ButtonLabel(R.string.chat_delete), false);
    // The overflow button of the top bar: the "more" icon, described as "More".
    public static final i0.e_2 moreIcon = new i0.e_2(-1437052813, (m3.e_2) (composerObj, changedObj) -> {
        Y.F_2 composer = (Y.F_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            U.V0_2.b(a.a_2.t(), p3.a_2.A(R.string.peers_more, composer), null, 0L, composer, 0, 12);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
