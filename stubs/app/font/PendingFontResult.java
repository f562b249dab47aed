// Stand-in for Jetpack Compose ui: PendingFontResult.
package app.font;

public class PendingFontResult {
}
