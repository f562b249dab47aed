// Stand-in for Jetpack Compose foundation relocation: BringIntoViewResponderNode, which hands
// bring-into-view requests to its scrolling parent (a ContentInViewNode).
package C;

public class h_2 extends o0.p_2 {
    /** The content-in-view node that scrolls for this responder. */
    public s.h_2 q;

    /** localRectOf(node, childCoordinates, boundsProvider): the rectangle boundsProvider gives;
     *  nothing is placed here, so no translation applies. */
    public static u0.c_2 S0(h_2 node, O0.k0_2 childCoordinates, I0.d_2 boundsProvider) {
        Object bounds = boundsProvider.a();
        return bounds instanceof u0.c_2 ? (u0.c_2) bounds : null;
    }
}
