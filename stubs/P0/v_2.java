// Stand-in for Jetpack Compose ui platform: the Owner as the screens see it (position calculator
// and rect manager).
package P0;

public interface v_2 {
    /** screenToLocal. */
    long I(long position);

    X0.b_2 getRectManager();
}
