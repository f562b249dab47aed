// Stand-in for Jetpack Compose foundation text.contextmenu: the context-menu area that overlays a
// composable (its popup host). Draws nothing here.
package M;

public class c_2 {
    /** The overlay for the menu that action opens: draws nothing. */
    public final void b(m3.a_2 action, Y.F_2 composer, int changed) {
    }
}
