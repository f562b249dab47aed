// Stand-in for Jetpack Compose foundation text.contextmenu: TextContextMenuSeparator.
package I;

public final class f_2 extends b_2 {
    public static final f_2 INSTANCE = new f_2();

    private f_2() {
        super(null);
    }
}
