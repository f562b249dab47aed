// Stand-in for Jetpack Compose ui text font: TypefaceResult.Async under another name (the value while fonts load).
package app.font;

public final class PendingFontResult implements FontResult {
    public final PendingFontLoad loader;

    public PendingFontResult(PendingFontLoad loader) {
        this.loader = loader;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
