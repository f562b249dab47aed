package app.ui.cache;

/** kotlin.NoWhenBranchMatchedException under another name: the real exception. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
