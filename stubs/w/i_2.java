// Stand-in for Jetpack Compose foundation layout: Arrangement, the standard arrangements.
package w;

public final class i_2 {
    private i_2() {
    }

    /** Start. */
    public static final N_2 a = new g_2(0f);
    /** End. */
    public static final N_2 b = new g_2(0f);
    /** Top. */
    public static final d_2 c = new g_2(0f);
    /** Center. */
    public static final g_2 e = new g_2(0f);
    /** SpaceEvenly. */
    public static final g_2 f = new g_2(0f);

    /** spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}
