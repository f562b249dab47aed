// Stand-in for Jetpack Compose ui text: an R8-merged one-argument lambda of this package. Kind 25 is an
// AndroidView update block (nothing to update); kind 26 gives a picked message's text for
// joinToString.
package Z0;

public final class z_2 implements m3.c_2 {
    public final int a;

    public z_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object f(Object value) {
        // Kind 26 should give o4.h_2.H(((L3.O_2) value).d); L3.O_2 and o4.h_2 are not written yet.
        return Y2.n_2.a;
    }
}
