// Stand-in for Jetpack Compose foundation: the value the room panels take both as a rounded shape
// and as padding, the same size on every side (RoundedCornerShape(size) and PaddingValues(all)).
package shapes;

public class Padding extends E.d_2 implements w.o0_2 {
    /** The size in dp. */
    public final float size;

    public Padding(float size) {
        super(new E.b_2(size), new E.b_2(size), new E.b_2(size), new E.b_2(size));
        this.size = size;
    }

    @Override
    public float a() {
        return size;
    }

    @Override
    public float b(l1.m_2 layoutDirection) {
        return size;
    }

    @Override
    public float c(l1.m_2 layoutDirection) {
        return size;
    }

    @Override
    public float d() {
        return size;
    }
}
