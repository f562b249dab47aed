// Stand-in for Jetpack Compose foundation text.contextmenu: TextContextMenuKeys (the keys of the
// standard items).
package I;

public final class e_2 {
    private e_2() {
    }

    /** CutKey. */
    public static final Object a = new Object();
    /** CopyKey. */
    public static final Object b = new Object();
    /** PasteKey. */
    public static final Object c = new Object();
    /** SelectAllKey. */
    public static final Object d = new Object();
}
