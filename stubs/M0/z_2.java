// Stand-in for Jetpack Compose ui layout: an R8-merged composable lambda of this package. Kind 4 runs the
// current content held in a state (a popup's content).
package M0;

public final class z_2 implements m3.e_2 {
    public final int a;
    public final Y.X_2 b;

    public z_2(int kind, Y.X_2 content) {
        this.a = kind;
        this.b = content;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            ((m3.e_2) b.getValue()).d(c, 0);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
