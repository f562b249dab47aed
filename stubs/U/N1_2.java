// Stand-in for Jetpack Compose material3: the suspend lambdas R8 merged that open a sheet: kind 6
// expands it, any other kind partially expands it; the sheet gets there at once.
package U;

public final class N1_2 extends f3.i_2 implements m3.e_2 {
    public final int a;
    public final j3_2 b;

    public N1_2(j3_2 sheetState, d3.c_2 continuation, int kind) {
        super(2, continuation);
        this.a = kind;
        this.b = sheetState;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((N1_2) l((d3.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 l(d3.c_2 continuation, Object value) {
        return new N1_2(b, continuation, a);
    }

    @Override
    public final Object q(Object result) {
        b.c(a == 6 ? k3_2.Expanded : k3_2.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
