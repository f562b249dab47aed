// Stand-in for Jetpack Compose foundation text.contextmenu: TextContextMenuDataNode, a node that
// adds its items (q, a builder block) to the text context menu when asked.
package L;

public class a_2 extends o0.p_2 implements O0.H0_2 {
    /** onTextContextMenuDataRequest: the block that adds this node's items. */
    public final Object q;

    public a_2(Object onDataRequest) {
        this.q = onDataRequest;
    }
}
