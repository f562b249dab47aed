// Stand-in for Jetpack Compose ui text font: AsyncTypefaceCache under another name (the scope font
// loads run in; its store is typed by a class not written yet).
package app.font;

public final class FontRequestCache {
    public final Object scope;

    public FontRequestCache(Object scope) {
        this.scope = scope;
    }
}
