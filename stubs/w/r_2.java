// Stand-in for Jetpack Compose foundation layout: BoxScopeInstance. Nothing is placed here, so
// align returns the modifier it was given.
package w;

public class r_2 implements q_2 {
    public static final r_2 a = new r_2();

    @Override
    public o0.q_2 a(o0.q_2 modifier, o0.c_2 alignment) {
        return modifier;
    }
}
