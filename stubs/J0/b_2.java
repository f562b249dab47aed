// Stand-in for Jetpack Compose ui input pointer util: VelocityTracker (one 1D tracker per axis).
package J0;

public final class b_2 {
    public final e_2 a = new e_2();
    public final e_2 b = new e_2();
}
