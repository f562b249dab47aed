package app.chat3;

import org.garvotro.cyrinix.R;

// Button contents of the chat top bar while messages are selected: copy, forward and delete.
public abstract class TopBarComposables {
    public static final i0.e_2 leadingIcon = new i0.e_2(-1180412386, new ButtonLabel(R.string.chat_copy), false);
    public static final i0.e_2 trailingIcon = new i0.e_2(1640285021, new ButtonLabel(R.string.chat_forward), false);
    public static final i0.e_2 menuIcon = new i0.e_2(-406335582, new ButtonLabel(R.string.chat_delete), false);
}
