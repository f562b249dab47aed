// Stand-in for Jetpack Compose foundation text.contextmenu: the text context menu popup
// (TextContextMenuPopup). No popup opens here; it draws nothing.
package K;

public final class m_2 {
    private m_2() {
    }

    /** The menu of session with data: draws nothing. */
    public static void a(I.g_2 session, I.c_2 data, Y.F_2 composer, int changed) {
    }
}
