package app.peer;

/**
 * The name ReceiverAction uses for app.session.TerminalView, which extends it: it disposes a
 * terminal session left behind by a closed view model.
 */
public abstract class TerminalView {
    public abstract void dispose();
}
