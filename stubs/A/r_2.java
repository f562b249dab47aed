// Stand-in for Jetpack Compose foundation lazy.layout: LazyLayoutItemContentFactoryKt. Nothing is
// laid out here, so an item of a lazy layout emits nothing.
package A;

public final class r_2 {
    private r_2() {
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key, composer, changed): emits
     *  nothing. */
    public static void d(L_2 itemProvider, Object saveableStateHolder, int index, Object key,
            Y.F_2 composer, int changed) {
    }
}
