package app.camera;

/** A viewer of our shared screen asks to control it: the viewer's login and address. */
public final class ControlAsk {
    public final String user;
    public final String ip;

    public ControlAsk(String user, String ip) {
        this.user = user;
        this.ip = ip;
    }

    @Override
    public String toString() {
        return "ControlAsk(user=" + user + ", ip=" + ip + ")";
    }
}
