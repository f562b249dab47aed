// Stand-in for Jetpack Compose foundation text.contextmenu.builder: TextContextMenuBuilderScope.
// Collects components and filters.
package H;

public class a_2 {
    /** components. */
    public final l.E_2 a = new l.E_2();
    /** filters. */
    public final l.E_2 b = new l.E_2();

    /** separator(): adds a separator unless the list is empty or already ends with one. */
    public final void a() {
        if (a.b > 0 && a.a[a.b - 1] != I.f_2.INSTANCE) {
            a.a(I.f_2.INSTANCE);
        }
    }
}
