package app.ui;

/**
 * Told when the remote side asks for another terminal size (CSI 8 ; rows ; cols t).
 */
public interface ResizeListener {
    void invoke(int rows, int columns);
}
