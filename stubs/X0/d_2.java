// Stand-in for Jetpack Compose ui spatial: a registration in the rect list (id, node, callback),
// chained through d.
package X0;

public final class d_2 {
    public final e_2 a;
    public final int b_id;
    public final Object c;
    public final Object callback;
    /** next registration for the same id. */
    public d_2 d;

    public d_2(e_2 list, int id, Object node, Object callback) {
        this.a = list;
        this.b_id = id;
        this.c = node;
        this.callback = callback;
    }

    /** unregister. */
    public void b() {
    }
}
