// Stand-in for Jetpack Compose foundation: the suspend block a clickable node launches to cancel a
// press in progress (kind 0 a key press, 1 the pointer press) on its interaction source. Nothing is
// emitted into interaction sources here (see u.i_2), so the block ends at once.
package q;

public class f_2 implements m3.e_2 {
    public final h_2 a;
    public final u.k_2 b;
    public final Object c;
    public final int d;

    public f_2(h_2 a, u.k_2 b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
