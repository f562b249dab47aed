// Stand-in for Jetpack Compose foundation text.selection: the SelectionManager actions behind the
// selection container's context menu items (kind 5 copy, 6 select all, 7 close the toolbar).
// Nothing is laid out and there is no clipboard here, so copy and select all change nothing.
package Q;

public class J_2 implements m3.a_2 {
    public final f0_2 a;
    public final int b;

    public J_2(f0_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        if (b == 7) {
            a.u = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
