// Stand-in for Jetpack Compose foundation lazy: LazyListItemProviderImpl (state, content, item
// scope, key index map). Nothing is laid out here.
package y;

public class LazyResult {
    public final LazyHost state;
    public final LazyValue intervalContent;
    public final LazyItemScope itemScope;
    public final A.BoundLambda keyIndexMap;

    public LazyResult(LazyHost state, LazyValue intervalContent, LazyItemScope itemScope, A.BoundLambda keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
