// Stand-in for Jetpack Compose ui window: the popup's SideEffect block, which hands the current
// dismiss callback, properties and layout direction to the popup.
package p1;

public final class c_2 implements m3.a_2 {
    public final x_2 a;
    public final m3.a_2 b;
    public final v_2 c;
    public final l1.m_2 d;

    public c_2(x_2 popup, m3.a_2 onDismissRequest, v_2 properties, l1.m_2 layoutDirection) {
        this.a = popup;
        this.b = onDismissRequest;
        this.c = properties;
        this.d = layoutDirection;
    }

    @Override
    public Object a() {
        a.a = b;
        a.b = c;
        a.d = d;
        return kotlin.Unit.INSTANCE;
    }
}
