// Stand-in for Jetpack Compose foundation relocation: BringIntoViewRequestPriorityQueue, the
// pending bring-into-view requests in order.
package A;

public class RequestQueue {
    /** requests. */
    public final Z.MutableVector requests = new Z.MutableVector(new Object[16]);
}
