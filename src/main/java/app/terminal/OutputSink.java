package app.terminal;

/**
 * Receives text from the emulator: replies that go back to the remote side, or OSC-52 text that
 * goes to the clipboard.
 */
public interface OutputSink extends m3.c_2 {
    default void invoke(String text) {
        f(text);
    }
}
