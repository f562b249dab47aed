// Stand-in for Jetpack Compose foundation pager: PagerLazyLayoutItemProvider (state, page content,
// key index map). Nothing is laid out here.
package B;

public class z_2 {
    public final d_2 state;
    public final x_2 intervalContent;
    public final Object keyIndexMap;

    public z_2(d_2 state, x_2 intervalContent, Object keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}
