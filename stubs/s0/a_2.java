// Stand-in for Jetpack Compose ui draw: BlurKt's graphics-layer block (radiusX, radiusY, edge
// treatment, clip). Layer blocks never run here; invoking it sets nothing.
package s0;

public final class a_2 implements m3.c_2 {
    public final float a;
    public final float b;
    public final int c;
    public final boolean d;

    public a_2(float radiusX, float radiusY, int edgeTreatment, boolean clip) {
        this.a = radiusX;
        this.b = radiusY;
        this.c = edgeTreatment;
        this.d = clip;
    }

    @Override
    public Object f(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
