// Stand-in for Jetpack Compose foundation layout: Arrangement, under the name the file menus and
// reaction rows use (w.i_2 is the same class).
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Top. */
    public static final w.d_2 top = w.i_2.c;
    /** Start. */
    public static final w.N_2 rowArrangement = w.i_2.a;

    /** spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
