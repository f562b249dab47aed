// Stand-in for Jetpack Compose material3: the restart blocks R8 merged; kind 13 runs the sheet
// dialog layout's content (U.A1.b) again with the flags it was composed with.
package tasks;

public final class ContentLambda implements m3.e_2 {
    public final Object owner;
    public final int changed;
    public final int kind;

    public ContentLambda(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object force) {
        ((U.A1) owner).b(Y.p_2.G(changed | 1), (Y.F_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
