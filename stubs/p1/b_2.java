// Stand-in for Jetpack Compose ui window: the popup's DisposableEffect block, which disposes the
// popup when it leaves the composition.
package p1;

public final class b_2 implements m3.c_2 {
    public final x_2 a;
    public final int b;

    public b_2(x_2 popup, int kind) {
        this.a = popup;
        this.b = kind;
    }

    @Override
    public Object f(Object scope) {
        return (Y.DisposableEffectResult) () -> a.h.l.setValue(null);
    }
}
