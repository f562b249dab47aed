package menus;

import org.garvotro.cyrinix.R;

/** The texts of the three items of the chat screen's overflow menu. */
public final class MenuLabels {
    public static final i0.e_2 topItemLabel = chattheme.ResourceLabel.label(-1360121201, R.string.chat_search);
    public static final i0.e_2 middleItemLabel = chattheme.ResourceLabel.label(-1458254320, R.string.chat_my_devices);
    public static final i0.e_2 bottomItemLabel = chattheme.ResourceLabel.label(-1556387439, R.string.tab_settings);

    private MenuLabels() {
    }
}
