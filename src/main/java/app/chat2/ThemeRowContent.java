package app.chat2;

import app.chat3.BubbleColor;
import app.chat3.ChatTheme;
import app.chat3.ChatThemeKt;
import app.chat3.ChatThemeStore;

/**
 * The bubble colour choices of the chat theme dialog (kind 4), in a FlowRow: one option a colour
 * of ChatThemeKt.BUBBLE_COLORS, previewed on the current theme; picking one saves the theme with
 * that bubble.
 */
public final class ThemeRowContent implements m3.f_2 {
    public final int kind;
    public final ChatThemeStore themes;
    public final Y.M0_2 themeState;

    public ThemeRowContent(int kind, ChatThemeStore themes, Y.M0_2 themeState) {
        this.kind = kind;
        this.themes = themes;
        this.themeState = themeState;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        Y.F_2 composer = (Y.F_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            for (Object option : ChatThemeKt.BUBBLE_COLORS) {
                BubbleColor bubble = (BubbleColor) option;
                ChatTheme current = (ChatTheme) themeState.getValue();
                ChatTheme preview = ChatTheme.copy(current, null, bubble.id, null, 5);
                m3.a_2 select = () -> {
                    themes.saveSettings(ChatTheme.copy((ChatTheme) themeState.getValue(), null, bubble.id, null, 5));
                    return kotlin.Unit.INSTANCE;
                };
                ChatThemeKt.ThemeOption(preview, (v0.f_2) themes.picture.getValue(), p3.a_2.A(bubble.name, composer),
                        bubble.id.equals(current.bubble), select, composer, 0);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
