// Stand-in for Jetpack Compose foundation text.contextmenu: TextContextMenuDataProvider, what a
// text context menu shows and where.
package M;

public interface e_2 {
    /** data(): the menu's components. */
    I.c_2 data();

    /** position(destinationCoordinates): the menu's anchor as a packed Offset. */
    long K(M0.u_2 destinationCoordinates);
}
