package F;

/**
 * One-argument setters of the app that R8 put under a Compose foundation name: kind 9 keeps a
 * message bubble's bounds in the window (for anchoring its long-press menu), kinds 12, 13 and 23
 * store the value they get (a typed host, a picked sort mode, a toggle's checked state).
 */
public final class u_2 implements m3.c_2 {
    public final int kind;
    public final Y.X_2 state;

    public u_2(int kind, Y.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object f(Object p1) {
        if (kind == 9) {
            state.setValue(M0.x_2.f((O0.k0_2) p1, true));
        } else {
            state.setValue(p1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
