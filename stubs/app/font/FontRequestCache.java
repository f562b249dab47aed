// Stand-in for Jetpack Compose ui text font: AsyncTypefaceCache under another name (the scope font
// loads run in and its store of typeface maps).
package app.font;

public final class FontRequestCache {
    public final Object scope;
    /** The typeface maps and their lock. */
    public final app.transfer.FontCache store = new app.transfer.FontCache();

    public FontRequestCache(Object scope) {
        this.scope = scope;
    }
}
