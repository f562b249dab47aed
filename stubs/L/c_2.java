// Stand-in for Jetpack Compose foundation text.contextmenu: the text context menu's data node that
// hands the menu builder and the context to its block (s).
package L;

public class c_2 extends o0.p_2 {
    /** The block taking the menu builder (H.a_2) and the context. */
    public final m3.e_2 s;

    public c_2(m3.e_2 block) {
        this.s = block;
    }
}
