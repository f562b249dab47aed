// Stand-in for Jetpack Compose foundation lazy.layout: LazyLayoutItemContentFactory, which makes
// the content of each item from the current item provider.
package A;

public class I_2 {
    /** saveableStateHolder. */
    public final Object a;
    /** itemProvider: gives the current L_2. */
    public final m3.a_2 b;

    public I_2(Object saveableStateHolder, m3.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
