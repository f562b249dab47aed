// Stand-in for Jetpack Compose ui graphics vector: PathBuilder under another name (the nodes of one
// path, in data). Each step goes to path.PathBuilder, the same class under its other name.
package paths;

public final class PathBuilder {
    private final path.PathBuilder builder;
    public Object data;

    public PathBuilder(int initialCapacity) {
        builder = new path.PathBuilder(initialCapacity);
        data = builder.nodes;
    }

    public PathBuilder close() {
        builder.close();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }
}
