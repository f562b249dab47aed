// Stand-in for Jetpack Compose ui: FontLoader.
package app.font;

public class FontLoader {
}
