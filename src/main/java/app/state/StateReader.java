package app.state;

/** Reads the state of one StateSource. */
public final class StateReader {
    public final StateSource source;

    public StateReader(StateSource source) {
        this.source = source;
    }
}
