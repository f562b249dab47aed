// Stand-in for Jetpack Compose foundation layout: BoxScopeInstance under another name.
package layout;

public final class BoxScope {
    public static final BoxScope instance = new BoxScope();

    private BoxScope() {
    }

    /** align(alignment): the modifier as it stands, since nothing is laid out. */
    public <M extends o0.q_2> M align(M modifier, Object alignment) {
        return modifier;
    }
}
