// Stand-in for Jetpack Compose foundation lazy.grid: LazyGridItemProviderImpl (state, content, key
// index map). Nothing is laid out here.
package z;

public class NodeResult {
    public final ComposeNode state;
    public final NodeValue intervalContent;
    public final A.BoundLambda keyIndexMap;

    public NodeResult(ComposeNode state, NodeValue intervalContent, A.BoundLambda keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}
