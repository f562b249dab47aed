package errors;

/** kotlin.NoWhenBranchMatchedException under another name: the same class. */
public class UnsupportedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnsupportedStateException() {
    }
}
