// Stand-in for Jetpack Compose foundation pager: the content block of a room's pager, which R8
// put under a pager name. It keeps the values it is composed with (offset, whether the panel is
// docked, density, container, saved page, scope, pager state, scroll state, the room types and
// three states); one composition pass lays out no page, so it draws nothing.
package B;

public final class t_2 implements m3.e_2 {
    public final float a;
    public final boolean b;
    public final l1.c_2 c;
    public final Object d;
    public final Y.X_2 e;
    public final x3.t_2 f;
    public final d_2 g;
    public final X2.o_2 h;
    public final java.util.List i;
    public final Y.X_2 j;
    public final Y.X_2 k;
    public final Y.X_2 l;

    public t_2(float offset, boolean docked, l1.c_2 density, Object container, Y.X_2 savedState,
            x3.t_2 scope, d_2 pagerState, X2.o_2 scrollState, java.util.List roomTypes, Y.X_2 flagState,
            Y.X_2 offsetState, Y.X_2 enabledState) {
        this.a = offset;
        this.b = docked;
        this.c = density;
        this.d = container;
        this.e = savedState;
        this.f = scope;
        this.g = pagerState;
        this.h = scrollState;
        this.i = roomTypes;
        this.j = flagState;
        this.k = offsetState;
        this.l = enabledState;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return Y2.n_2.a;
    }
}
