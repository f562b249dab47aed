package chattheme;

import app.chat3.ChatTheme;
import app.chat3.ChatThemeStore;

/**
 * Click action of a listed chat background: it saves the current theme with that background key.
 * Mask 3 keeps the scheme and bubble of the theme held in themeState.
 */
public final class BackgroundSelectAction implements m3.a_2 {
    public final ChatThemeStore themes;
    public final String key;
    public final Y.M0_2 themeState;
    public final int kind;

    public BackgroundSelectAction(ChatThemeStore themes, String key, Y.M0_2 themeState, int kind) {
        this.themes = themes;
        this.key = key;
        this.themeState = themeState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        themes.saveSettings(ChatTheme.copy((ChatTheme) themeState.getValue(), null, null, key, 3));
        return kotlin.Unit.INSTANCE;
    }
}
