// Stand-in for Jetpack Compose ui text: an R8-merged composable lambda of this package: kinds 24-29 are the
// icon slots of the attachment screens' buttons. Icons draw nothing here, so a slot only takes part
// in the composition pass.
package Z0;

public final class y_2 implements m3.e_2 {
    public final int a;

    public y_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
