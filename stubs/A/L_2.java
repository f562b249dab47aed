// Stand-in for Jetpack Compose foundation lazy.layout: LazyLayoutItemProvider, the items of a lazy
// layout by index and key.
package A;

public interface L_2 {
    /** itemCount. */
    int a();

    /** getKey(index). */
    Object b(int index);

    /** getIndex(key), -1 when absent. */
    int d(Object key);
}
