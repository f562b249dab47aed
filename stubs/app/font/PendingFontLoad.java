// Stand-in for Jetpack Compose ui text font: AsyncFontListLoader under another name (fonts still loading, with the fallback typeface meanwhile).
package app.font;

public final class PendingFontLoad {
    public final java.util.List pending;
    public final Object initialValue;
    public final FontRequest request;

    public PendingFontLoad(java.util.List pending, Object initialValue, FontRequest request) {
        this.pending = pending;
        this.initialValue = initialValue;
        this.request = request;
    }
}
