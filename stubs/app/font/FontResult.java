// Stand-in for Jetpack Compose ui: FontResult.
package app.font;

public class FontResult {
}
