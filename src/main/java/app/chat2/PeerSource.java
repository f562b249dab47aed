package app.chat2;

/**
 * Default of a composition local (Y.s_2) that a read gets when no provider has given one. The
 * locals built with it (ChatDefaults kind 7) have no default of their own, so it is null.
 */
public final class PeerSource implements m3.a_2 {
    public final int kind;

    public PeerSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return null;
    }
}
