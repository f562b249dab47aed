package app.ui.cache;

/** kotlin.NoWhenBranchMatchedException under another name: the real exception. */
public class UnknownWidgetException extends kotlin.NoWhenBranchMatchedException {
    public UnknownWidgetException() {
        super();
    }
}
