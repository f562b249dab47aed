// Stand-in for Jetpack Compose material3: the suspend lambdas R8 merged that move a sheet back on
// a back press: kind 0 partially expands it, kind 1 hides it; the sheet gets there at once.
package app.ui;

public final class SheetStateTask extends f3.i_2 implements m3.e_2 {
    public final U.j3_2 a;
    public final int b;

    public SheetStateTask(U.j3_2 sheetState, d3.c_2 continuation, int kind) {
        super(2, continuation);
        this.a = sheetState;
        this.b = kind;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((SheetStateTask) l((d3.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 l(d3.c_2 continuation, Object value) {
        return new SheetStateTask(a, continuation, b);
    }

    @Override
    public final Object q(Object result) {
        a.c(b == 0 ? U.k3_2.PartiallyExpanded : U.k3_2.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
