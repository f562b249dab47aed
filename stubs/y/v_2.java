// Stand-in for Jetpack Compose foundation lazy: LazyListStateKt. The state made is a LazyHost, the
// same state under the name the remote screen uses.
package y;

public final class v_2 {
    private v_2() {
    }

    /** rememberLazyListState(): a state at item 0, remembered in the composer's slot. */
    public static t_2 a(Y.F_2 composer) {
        Object state = composer.P();
        if (state == Y.j_2.a) {
            state = new LazyHost(0, 0);
            composer.k0(state);
        }
        return (t_2) state;
    }
}
