// Stand-in for Jetpack Compose ui text font: AsyncTypefaceCache.Key under another name (a font to load).
package app.font;

public final class FontCacheKey {
    public final Object font;

    public FontCacheKey(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontCacheKey && java.util.Objects.equals(font, ((FontCacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(font);
    }
}
