// Stand-in for Jetpack Compose ui: FontRequestCache.
package app.font;

public class FontRequestCache {
}
