// Stand-in for Jetpack Compose ui graphics drawscope: CanvasDrawScope, the draw scope over a canvas.
package x0;

public class b_2 implements d_2 {
    public final a_2 a = new a_2(new l1.d_2(1f, 1f), l1.m_2.a, null, 0L);
    /** fillPaint, made on first use. */
    public v0.g_2 d;

    private final c_2 context = new c_2() {
        @Override
        public long d() {
            return a.d;
        }

        @Override
        public v0.s_2 h() {
            return a.c;
        }
    };

    @Override
    public long d() {
        return a.d;
    }

    @Override
    public c_2 I() {
        return context;
    }

    @Override
    public l1.m_2 getLayoutDirection() {
        return a.b;
    }

    @Override
    public float c() {
        return a.a.c();
    }

    @Override
    public float k() {
        return a.a.k();
    }
}
