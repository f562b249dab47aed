// Stand-in for the glass-effect "backdrop" library's frame callback (no served package holds the
// library): given to withFrameNanos for its node (a); a frame changes nothing here.
package X2;

public class f_2 implements m3.c_2 {
    public final n_2 a;

    public f_2(n_2 owner) {
        this.a = owner;
    }

    @Override
    public Object f(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
