// Stand-in for Jetpack Compose foundation lazy.layout: NearestRangeKeyIndexMap, the keys of the
// items within a range of a lazy layout's content.
package A;

public class BoundLambda {
    public final s3.Dispatcher range;
    public final Object content;

    public BoundLambda(s3.Dispatcher range, Object content) {
        this.range = range;
        this.content = content;
    }
}
