// Stand-in for Jetpack Compose material3 internal: the suspend lambda that shows a tooltip; it
// shows at once.
package V;

public final class r_2 extends f3.i_2 implements m3.e_2 {
    public final int a;
    public final U.z4 b;

    public r_2(U.z4 tooltipState, d3.c_2 continuation, int kind) {
        super(2, continuation);
        this.a = kind;
        this.b = tooltipState;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((r_2) l((d3.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 l(d3.c_2 continuation, Object value) {
        return new r_2(b, continuation, a);
    }

    @Override
    public final Object q(Object result) {
        b.a.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
