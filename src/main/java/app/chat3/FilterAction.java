package app.chat3;

/**
 * Reads the current theme from valueState each time it runs, not at construction, and saves a
 * copy. Any kind other than 0 takes the default branch.
 */
public final class FilterAction implements m3.a_2 {
    public final int kind;
    public final ChatThemeStore store;
    public final String key;
    public final Y.M0_2 valueState;

    public FilterAction(ChatThemeStore store, String key, Y.M0_2 valueState, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ChatTheme theme = (ChatTheme) valueState.getValue();
                // Mask 3 keeps the first two properties; only the third is replaced with key
                ChatTheme resetTheme = ChatTheme.copy(theme, null, null, key, 3);
                store.saveSettings(resetTheme);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ChatTheme theme = (ChatTheme) valueState.getValue();
                // Mask 6 keeps the second and third properties; only the first is replaced with key
                ChatTheme saveTheme = ChatTheme.copy(theme, key, null, null, 6);
                store.saveSettings(saveTheme);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
