// Stand-in for Jetpack Compose foundation contextmenu: the menu's composables (ContextMenuItem and
// the separator). They draw nothing here.
package r;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** The separator, as the builder lists it: draws nothing. */
    public static final m3.f_2 b = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private b_2() {
    }

    /** ContextMenuItem(label, enabled, colors, leadingIcon, onClick, composer, changed): draws
     *  nothing. */
    public void i(String label, Boolean enabled, c_2 colors, m3.f_2 leadingIcon, m3.a_2 onClick,
            Y.F_2 composer, Integer changed) {
    }
}
