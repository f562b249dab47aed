// Stand-in for Jetpack Compose material3: the suspend lambdas R8 merged that move a value to a
// target (an Animatable's snapTo, a sheet's animateTo); the value jumps there at once.
package U;

public final class P1_2 extends f3.i_2 implements m3.e_2 {
    public final int a;
    public final Object b;
    public final float c;

    public P1_2(Object state, float target, d3.c_2 continuation, int kind) {
        super(2, continuation);
        this.a = kind;
        this.b = state;
        this.c = target;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((P1_2) l((d3.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 l(d3.c_2 continuation, Object value) {
        return new P1_2(b, c, continuation, a);
    }

    @Override
    public final Object q(Object result) {
        if (b instanceof o.c_2) {
            return ((o.c_2) b).e(c, this);
        }
        // A sheet: its offset takes the target.
        ((j3_2) b).d.j.i(c);
        return kotlin.Unit.INSTANCE;
    }
}
