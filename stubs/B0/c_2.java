// Stand-in for Jetpack Compose ui graphics vector: an R8-merged lambda of this package. Kind 21 is a draw block that
// runs the wrapped draw block with its draw scope.
package B0;

public final class c_2 implements m3.c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public Object f(Object scope) {
        if (a == 21) {
            ((m3.c_2) b).f(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
