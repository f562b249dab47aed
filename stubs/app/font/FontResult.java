// Stand-in for Jetpack Compose ui text font: TypefaceResult under another name.
package app.font;

public interface FontResult {
    /** getCacheable. */
    boolean isCacheable();
}
