package x3;

/**
 * A kotlinx.coroutines completion handler under its obfuscated name: l is called with the cause
 * (null for normal completion). KeyDispatchLambda's last kind is a function reference to it. No
 * construction site in the tree shows the real class behind it, so only the call is kept.
 */
public interface W_2 {
    void l(Throwable cause);
}
