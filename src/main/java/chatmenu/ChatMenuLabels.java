package chatmenu;

import org.garvotro.cyrinix.R;

/** The texts of a chat's menu: the pin toggle and the last item, remove. */
public final class ChatMenuLabels {
    public static final i0.e_2 toggleLabel = chattheme.ResourceLabel.label(1250163806, R.string.chat_pin);
    public static final i0.e_2 lastLabel = chattheme.ResourceLabel.label(-1827309341, R.string.chat_remove);

    private ChatMenuLabels() {
    }
}
