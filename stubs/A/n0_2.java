// Stand-in for Jetpack Compose: the onDispose results R8 merged under one name, told apart by
// kind. 0: a lazy item's saveable state holder marks the key as composed before again; 1: a
// press still held is cancelled on the interaction source and forgotten; 3: the lifecycle
// observer is removed from its owner's lifecycle.
package A;

public final class n0_2 implements Y.DisposableEffectResult {
    public final int a;
    public final Object b;
    public final Object c;

    public n0_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void dispose() {
        switch (a) {
            case 0:
                ((o0_2) b).c.a(c);
                break;
            case 1: {
                Y.X_2 pressed = (Y.X_2) b;
                Object press = pressed.getValue();
                if (press instanceof u.k_2) {
                    ((u.i_2) c).a.p(new u.j_2((u.k_2) press));
                }
                pressed.setValue(null);
                break;
            }
            default:
                ((androidx.lifecycle.v_2) b).g().b((androidx.lifecycle.LifecycleObserver) c);
                break;
        }
    }
}
