// Stand-in for Jetpack Compose ui graphics drawscope: DrawScope. Draw calls draw nothing here.
package x0;

public interface d_2 extends l1.c_2 {
    /** getSize. */
    long d();

    /** getDrawContext. */
    c_2 I();

    l1.m_2 getLayoutDirection();

    /** drawRect$default(brush, topLeft, size, alpha, style, colorFilter, blendMode, mask). */
    static void T(d_2 scope, v0.q_2 brush, long topLeft, long size, float alpha, e_2 style, Object colorFilter,
            int blendMode, int mask) {
    }

    /** drawPath$default(path, brush, alpha, style, mask). */
    static void C(d_2 scope, v0.i_2 path, v0.q_2 brush, float alpha, e_2 style, int mask) {
    }

    /** drawCircle$default(color, radius, center, style, mask). */
    static void u(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
    }
}
