// Stand-in for Jetpack Compose foundation contextmenu: the context menu's colours as its items see
// them (ContextMenuColors). Nothing is drawn here.
package r;

public class c_2 {
    /** The divider and icon colour. */
    public final long c;

    public c_2(long color) {
        this.c = color;
    }
}
