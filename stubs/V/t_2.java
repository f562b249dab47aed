// The effect blocks R8 merged into one suspend lambda in material3's internal package. Kind 1
// asks a FocusRequester for focus when its flag is set (the text field's focus effect); kind 2
// runs an action when its flag is set (the call screen's answer effect).
package V;

public final class t_2 extends f3.i_2 implements m3.e_2 {
    public final int a;
    public final Object b;
    public final boolean c;

    public t_2(int kind, d3.c_2 continuation, Object target, boolean flag) {
        super(2, continuation);
        this.a = kind;
        this.b = target;
        this.c = flag;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((t_2) l((d3.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 l(d3.c_2 continuation, Object value) {
        return new t_2(a, continuation, b, c);
    }

    @Override
    public final Object q(Object result) {
        if (c) {
            if (a == 1) {
                t0.u_2.a((t0.u_2) b);
            } else {
                ((m3.a_2) b).a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
