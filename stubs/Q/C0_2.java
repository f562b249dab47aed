// Stand-in for Jetpack Compose foundation text.selection: the TextFieldSelectionManager actions
// behind a text field's context menu (kind 0 select all, 1 close the toolbar, 2 autofill).
// Autofill has no service here, so it changes nothing.
package Q;

public class C0_2 implements m3.a_2 {
    public final z0_2 a;
    public final int b;

    public C0_2(z0_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        if (b == 0) {
            a.s();
        } else if (b == 1) {
            a.r();
        }
        return kotlin.Unit.INSTANCE;
    }
}
