package app.terminal;

/**
 * Called when the remote side rings the bell (BEL).
 */
public interface BellListener extends m3.Function0 {
    default void run() {
        invoke();
    }
}
