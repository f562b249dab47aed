// Stand-in for Jetpack Compose ui window: DialogProperties / PopupProperties (flags packed in an
// int, plus platform-default width and decor fitting).
package p1;

public final class v_2 {
    /** flags. */
    public final int g;
    /** usePlatformDefaultWidth. */
    public final boolean a;
    /** decorFitsSystemWindows. */
    public final boolean b;

    public v_2(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.g = flags;
        this.a = usePlatformDefaultWidth;
        this.b = decorFitsSystemWindows;
    }

    public v_2(int flags) {
        this(flags, true, true);
    }
}
