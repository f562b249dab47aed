// Stand-in for Jetpack Compose ui graphics vector: PathBuilder under another name (the nodes of one
// path).
package path;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<B0.PathNode> nodes = new ArrayList<>(32);

    public PathBuilder(int initialCapacity) {
    }

    private PathBuilder add(B0.PathNode node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder close() {
        return add(B0.l_2.c);
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new B0.p_2(x, y));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new B0.o_2(x, y));
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new B0.w_2(dx, dy));
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new B0.v_2(dx));
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(new B0.n_2(x));
    }

    public PathBuilder verticalLineTo(float y) {
        return add(new B0.C_2(y));
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new B0.B_2(dy));
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new B0.m_2(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new B0.u_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new B0.r_2(x1, y1, x2, y2));
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new B0.z_2(dx1, dy1, dx2, dy2));
    }
}
