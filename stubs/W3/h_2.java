// Stand-in for Jetpack Compose ui text: an R8-merged holder; here TypefaceDirtyTrackerLinkedList
// (a resolved typeface result, the holder before it, and the typeface it held when made).
package W3;

public class h_2 {
    public Object a;
    public Object b;
    public Object c;

    /** The holder itself; only DispatchLambda kind 3, which nothing constructs, asks for it. */
    public h_2 o() {
        return this;
    }

    public h_2(Object resolveResult, Object next) {
        this.a = resolveResult;
        this.b = next;
        this.c = resolveResult instanceof app.font.E_2 ? ((app.font.E_2) resolveResult).a : resolveResult;
    }
}
