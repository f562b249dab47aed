// Stand-in for Jetpack Compose ui text font: AsyncTypefaceCache.AsyncTypefaceResult under another name (a loaded typeface, or null for a failed load).
package app.font;

public final class FontCacheValue {
    public final Object value;

    public FontCacheValue(Object value) {
        this.value = value;
    }
}
