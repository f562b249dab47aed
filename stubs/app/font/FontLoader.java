// Stand-in for Jetpack Compose ui text font: FontListFontFamilyTypefaceAdapter under another name
// (its request cache and fallback; the font source and resolver holder are typed by classes not
// written yet).
package app.font;

public final class FontLoader {
    public final FontRequestCache cache;
    /** The default-typeface lambda, for requests with no matching weight. */
    public app.iter.MessageListener fallback;

    public FontLoader(FontRequestCache cache) {
        this.cache = cache;
    }
}
