// Stand-in for Jetpack Compose ui res: ImageVectorCache.Key (a theme and a resource id, compared by value).
package app.ui.cache;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        ThemeKey key = (ThemeKey) other;
        return id == key.id && Objects.equals(theme, key.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(theme, id);
    }
}
