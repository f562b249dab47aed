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

    /** The cache the loaded fonts go to, the callback told of the result, and the font loader. */
    public Object store;
    public Object callback;
    public Object source;

    public PendingFontLoad(java.util.List pending, Object initialValue, FontRequest request, Object store, Object callback, Object source) {
        this(pending, initialValue, request);
        this.store = store;
        this.callback = callback;
        this.source = source;
    }
}
