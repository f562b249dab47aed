// Stand-in for Jetpack Compose ui node: LayoutNodeDrawScope, a node's draw scope over a canvas draw
// scope.
package O0;

public class K_2 implements x0.d_2 {
    /** canvasDrawScope. */
    public final x0.b_2 a;

    public K_2(x0.b_2 canvasDrawScope) {
        this.a = canvasDrawScope;
    }

    /** drawContent: the node's content draws nothing here. */
    public void a() {
    }

    /** record(layer, size, block): runs block once on this scope; nothing is recorded. */
    public void f(y0.b_2 layer, long size, kotlin.jvm.functions.Function1 block) {
        block.invoke(this);
    }

    @Override
    public long d() {
        return a.d();
    }

    @Override
    public x0.c_2 I() {
        return a.I();
    }

    @Override
    public l1.m_2 getLayoutDirection() {
        return a.getLayoutDirection();
    }

    @Override
    public float c() {
        return a.c();
    }

    @Override
    public float k() {
        return a.k();
    }
}
