// Stand-in for Jetpack Compose ui text font: FontListFontFamilyTypefaceAdapter under another name
// (its request cache; the font source, fallback and resolver holder are typed by classes not
// written yet).
package app.font;

public final class FontLoader {
    public final FontRequestCache cache;

    public FontLoader(FontRequestCache cache) {
        this.cache = cache;
    }
}
