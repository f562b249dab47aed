// Stand-in for Jetpack Compose foundation text.selection: the onClick of a text context menu
// item (kind 0 selection container, kind 1 text field). Runs the given actions once; there is no
// menu session to close here.
package Q;

public class i0_2 implements m3.c_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public i0_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object f(Object session) {
        if (a instanceof m3.a_2) {
            ((m3.a_2) a).a();
        }
        if (b instanceof m3.a_2) {
            ((m3.a_2) b).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
