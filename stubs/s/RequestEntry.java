// Stand-in for Jetpack Compose foundation gestures: ContentInViewNode.Request, under the name the
// remote screen's code uses (s.f_2 is the same request): the bounds to show and the continuation
// waiting on it.
package s;

public class RequestEntry {
    public final kotlin.jvm.functions.Function0 currentBounds;
    public final x3.f_2 continuation;

    public RequestEntry(kotlin.jvm.functions.Function0 currentBounds, x3.f_2 continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
