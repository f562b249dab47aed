// Stand-in for Jetpack Compose ui: PendingFontLoad.
package app.font;

public class PendingFontLoad {
}
