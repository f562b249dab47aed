// Stand-in for Jetpack Compose ui graphics vector: PathBuilder under the merged name R8 gave it
// (b = the nodes). Each step delegates to path.PathBuilder, the same class under another name.
package A3;

public final class t_2 {
    public final path.PathBuilder a;
    public final Object b;

    public t_2(int initialCapacity) {
        this.a = new path.PathBuilder(initialCapacity);
        this.b = a.nodes;
    }

    /** close. */
    public void h() {
        a.close();
    }

    /** moveTo. */
    public void x(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo. */
    public void t(float x, float y) {
        a.lineTo(x, y);
    }

    /** lineToRelative. */
    public void u(float dx, float dy) {
        a.lineToRelative(dx, dy);
    }

    /** horizontalLineToRelative. */
    public void q(float dx) {
        a.horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative. */
    public void T(float dy) {
        a.verticalLineToRelative(dy);
    }

    /** curveTo. */
    public void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo. */
    public void G(float x1, float y1, float x2, float y2) {
        a.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public void H(float dx1, float dy1, float dx2, float dy2) {
        a.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
