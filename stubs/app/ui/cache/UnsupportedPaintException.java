// Stand-in for Jetpack Compose ui text: the error for a brush or draw style a text paint cannot apply.
package app.ui.cache;

public final class UnsupportedPaintException extends IllegalStateException {
    public UnsupportedPaintException() {
        super("Unsupported brush or draw style");
    }
}
