package app.cyrinix.core;

/**
 * A layout's placement block, chosen by kind; kind 5 places its one measured child at the top
 * left corner, since the layout takes the child's own size.
 */
public final class PlacementLambda implements m3.c_2 {
    public final Object target;
    public final int kind;

    public PlacementLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope) {
        switch (this.kind) {
            case 5:
                M0.e0_2.j((M0.e0_2) scope, (M0.f0_2) this.target, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no placement body for kind " + this.kind);
        }
    }
}
