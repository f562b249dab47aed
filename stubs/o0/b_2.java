// Stand-in for Jetpack Compose ui: Alignment.Companion, the standard alignments.
package o0;

public final class b_2 {
    private b_2() {
    }

    /** TopStart. */
    public static final i_2 a = new i_2(-1f, -1f);
    /** TopCenter. */
    public static final i_2 b = new i_2(0f, -1f);
    /** TopEnd. */
    public static final i_2 c = new i_2(1f, -1f);
    /** CenterEnd. */
    public static final i_2 d = new i_2(1f, 0f);
    /** Center. */
    public static final i_2 e = new i_2(0f, 0f);
    /** CenterStart. */
    public static final i_2 f = new i_2(-1f, 0f);
    /** BottomStart. */
    public static final i_2 g = new i_2(-1f, 1f);
    /** BottomCenter. */
    public static final i_2 h = new i_2(0f, 1f);
    /** BottomCenter (second name). */
    public static final i_2 i = new i_2(0f, 1f);
    /** BottomEnd, as the status dots use it. */
    public static final i_2 j = new i_2(1f, 1f);
    /** Top. */
    public static final h_2 k = new h_2(-1f);
    /** CenterVertically. */
    public static final h_2 l = new h_2(0f);
    /** Bottom. */
    public static final h_2 m = new h_2(1f);
    /** Start. */
    public static final g_2 n = new g_2(-1f);
    /** End. */
    public static final g_2 o = new g_2(1f);
    /** CenterHorizontally. */
    public static final g_2 p = new g_2(0f);
}
