// Stand-in for Jetpack Compose material3: the handler run when a sheet's animation job completes:
// once the sheet is hidden, onFinished runs.
package U;

public final class E1_2 implements m3.c_2 {
    public final j3_2 a;
    public final m3.a_2 b;
    public final int c;

    public E1_2(j3_2 sheetState, m3.a_2 onFinished, int kind) {
        this.a = sheetState;
        this.b = onFinished;
        this.c = kind;
    }

    @Override
    public final Object f(Object cause) {
        if (a.b() == k3_2.Hidden) {
            b.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
