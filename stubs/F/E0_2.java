// Stand-in for Jetpack Compose foundation: the suspend block R8 merged that asks a node's
// bring-into-view responder to show the rectangle around an offset. Nothing is laid out here, so
// there is nothing to scroll and the block ends at once.
package F;

public final class E0_2 extends f3.i_2 implements m3.e_2 {
    public final L.g_2 a;
    public final long b;
    public final M.f_2 c;
    public final L.f_2 d;

    public E0_2(L.g_2 node, long offset, M.f_2 responder, L.f_2 rectProvider, d3.c_2 continuation) {
        super(2, continuation);
        this.a = node;
        this.b = offset;
        this.c = responder;
        this.d = rectProvider;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((E0_2) l((d3.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 l(d3.c_2 continuation, Object value) {
        return new E0_2(a, b, c, d, continuation);
    }

    @Override
    public final Object q(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
