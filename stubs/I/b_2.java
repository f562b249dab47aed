// Stand-in for Jetpack Compose foundation text.contextmenu: TextContextMenuComponent, one entry of
// a text context menu, with its key.
package I;

public abstract class b_2 {
    public final Object a;

    protected b_2(Object key) {
        this.a = key;
    }
}
