// Stand-in for Jetpack Compose foundation gestures: BringIntoViewRequestPriorityQueue's Request,
// a pending bring-into-view request (the bounds it wants shown and the continuation waiting on
// it).
package s;

public class f_2 {
    /** currentBounds. */
    public final m3.a_2 a;
    /** continuation. */
    public final x3.f_2 b;

    public f_2(m3.a_2 currentBounds, x3.f_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
