// Stand-in for Jetpack Compose foundation text.selection: Selectable, a text that takes part in a
// selection (a its id, d its text).
package Q;

public class r_2 {
    /** selectableId. */
    public final long a;
    private final Z0.g_2 text;

    public r_2(long selectableId, Z0.g_2 text) {
        this.a = selectableId;
        this.text = text;
    }

    /** getText. */
    public Z0.g_2 d() {
        return text;
    }
}
