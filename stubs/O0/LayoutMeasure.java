// Stand-in for Jetpack Compose ui node: the measure scope of a layout modifier node (its source constraints and layout direction).
package O0;

public class LayoutMeasure implements M0.S {
    /** The measurable whose constraints are measured. */
    public interface Source {
        long getConstraints();
    }

    public final Source source;
    public final l1.c_2 density;
    private final l1.m_2 layoutDirection;

    public LayoutMeasure(Source source, l1.c_2 density, l1.m_2 layoutDirection) {
        this.source = source;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public l1.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float c() {
        return density.c();
    }

    @Override
    public float k() {
        return density.k();
    }
}
