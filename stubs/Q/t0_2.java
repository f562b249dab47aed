// Stand-in for Jetpack Compose foundation text.selection: the suspend blocks a text field's
// context menu launches for cut (kind 1), copy (2) and paste (3). There is no clipboard here
// (the manager's clipboard stays null), so each block ends at once.
package Q;

public class t0_2 implements m3.e_2 {
    public final z0_2 a;
    public final Object b;
    public final int c;

    public t0_2(z0_2 a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
