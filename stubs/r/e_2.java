// Stand-in for Jetpack Compose foundation contextmenu: ContextMenuSpec, the menu's sizes in dp.
package r;

public final class e_2 {
    private e_2() {
    }

    /** DividerHeight. */
    public static final float k = 1f;
    /** DividerVerticalPadding. */
    public static final float l = 8f;
}
