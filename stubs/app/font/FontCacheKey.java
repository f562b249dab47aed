// Stand-in for Jetpack Compose ui: FontCacheKey.
package app.font;

public class FontCacheKey {
}
