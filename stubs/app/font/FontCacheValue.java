// Stand-in for Jetpack Compose ui: FontCacheValue.
package app.font;

public class FontCacheValue {
}
