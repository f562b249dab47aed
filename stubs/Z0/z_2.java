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
        if (a == 26) {
            return o4.h_2.H(((app.chat.Message2) value).text);
        }
        return Y2.n_2.a;
    }
}
