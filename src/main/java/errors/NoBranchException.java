package errors;

/** kotlin.NoWhenBranchMatchedException under another name: the same class. */
public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException() {
    }
}
