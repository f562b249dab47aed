// Stand-in for Jetpack Compose ui input.nestedscroll: NestedScrollModifierKt.nestedScroll, as the
// pager code takes it. Nothing scrolls here: the modifier comes back as given.
package nested;

public final class NestedScroll {
    private NestedScroll() {
    }

    /** nestedScroll(connection, dispatcher). */
    public static <M> M nestedScroll(M modifier, NestedScrollHandler connection, Object dispatcher) {
        return modifier;
    }
}
