package app.cyrinix.actions;

/**
 * The default factory of a composition local (kinds 7 and 14): where no provider gives a value,
 * a read gets null.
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
