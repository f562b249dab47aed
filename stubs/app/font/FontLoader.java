// Stand-in for Jetpack Compose ui text font: FontListFontFamilyTypefaceAdapter under another name
// (its request cache, fallback, font source and typeface resolver holder).
package app.font;

public final class FontLoader {
    public final FontRequestCache cache;
    /** The default-typeface lambda, for requests with no matching weight. */
    public app.iter.MessageListener fallback;
    /** The platform font loader. */
    public app.directory.FontSource source;
    /** Holds the platform typeface resolver, for queries that are not font lists. */
    public final ResolverHolder resolverHolder = new ResolverHolder();

    /** PlatformFontFamilyTypefaceAdapter's side: its typeface resolver. */
    public static final class ResolverHolder {
        public Object resolver;
    }

    public FontLoader(FontRequestCache cache) {
        this.cache = cache;
    }
}
