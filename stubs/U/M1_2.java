// Stand-in for Jetpack Compose material3: the suspend lambdas R8 merged that settle an Animatable
// back at rest (animateTo(0)); the value jumps there at once.
package U;

public final class M1_2 extends f3.i_2 implements m3.e_2 {
    public final int a;
    public final o.c_2 b;

    public M1_2(o.c_2 animatable, d3.c_2 continuation, int kind) {
        super(2, continuation);
        this.a = kind;
        this.b = animatable;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((M1_2) l((d3.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 l(d3.c_2 continuation, Object value) {
        return new M1_2(b, continuation, a);
    }

    @Override
    public final Object q(Object result) {
        return o.c_2.c(b, 0.0f, null, null, this, 14);
    }
}
