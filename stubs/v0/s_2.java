// Stand-in for Jetpack Compose ui graphics: Canvas.
package v0;

public interface s_2 {
    /** drawLine(p1, p2, paint). */
    void c(long start, long end, g_2 paint);

    /** drawPath(path, paint). */
    void n(i_2 path, g_2 paint);

    /** save. */
    void o();

    /** restore. */
    void m();

    /** clipRect(rect). */
    static void b(s_2 canvas, u0.c_2 rect) {
        if (canvas instanceof b_2) {
            ((b_2) canvas).a.clipRect(rect.a, rect.b, rect.c, rect.d);
        }
    }
}
