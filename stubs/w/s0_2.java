// Stand-in for Jetpack Compose foundation layout: PaddingValuesImpl, padding on four sides in dp;
// it is each renamed PaddingValues too.
package w;

public class s0_2 implements o0_2, foundation.PaddingValues, app.layout.PaddingValues, padding.PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public s0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b(l1.m_2 layoutDirection) {
        return layoutDirection == l1.m_2.a ? start : end;
    }

    @Override
    public float c(l1.m_2 layoutDirection) {
        return layoutDirection == l1.m_2.a ? end : start;
    }

    @Override
    public float d() {
        return top;
    }
}
