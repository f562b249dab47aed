package app.errors;

/** kotlin.NoWhenBranchMatchedException under another name: the real exception. */
public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }
}
